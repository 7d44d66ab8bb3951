// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) { super(world); }

	/**
	 * Prints to standard output and ignores actionBar instead of showing the message in game.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { System.out.println("chat: " + message.getString()); }

	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
