/*
 * Registers the feedback command, which opens the feedback screen for whoever ran it. The bare
 * command and the form with trailing text both go to the same handler, and the handler never reads
 * that text.
 */
package net.mcreator.limiteddays.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.limiteddays.procedures.OpenFeedbackProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FeedbackCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("feedback")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(FeedbackCommand::execute))
				.executes(FeedbackCommand::execute));
	}

	/**
	 * Returns 0 in every case. The real work is done by OpenFeedbackProcedure, which gets the
	 * entity through a one-entry dependency map built by the stream below.
	 */
	private static int execute(CommandContext<CommandSource> arguments) {
		ServerWorld world = arguments.getSource().func_197023_e();
		Entity entity = arguments.getSource().func_197022_f();
		// A command with no entity source, such as one from the console, gets a Forge fake player
		// for the world, so the procedure still receives a non-null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		OpenFeedbackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		return 0;
	}
}
