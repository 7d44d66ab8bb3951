// Stand-in for Minecraft.
package net.minecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	/**
	 * Ignores type and builds a literal node, unlike Minecraft's argument node.
	 */
	public static LiteralArgumentBuilder<CommandSource> func_197056_a(String name, StringArgumentType type) {
		return LiteralArgumentBuilder.literal(name);
	}
}
