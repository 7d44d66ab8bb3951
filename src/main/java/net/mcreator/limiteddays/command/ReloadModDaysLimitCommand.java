/*
 * Registers the Reload_mod_days_limit server command and, when it runs, hands the executing entity
 * to ReloadModDaysLimitProcedure. The command source supplies the world, a position and an entity,
 * and a fake player fills in when the source has no entity, so the procedure always receives one.
 * Typed input is also split into numbered tokens, but only the entity goes into the procedure's
 * map.
 */
package net.mcreator.limiteddays.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.limiteddays.procedures.ReloadModDaysLimitProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReloadModDaysLimitCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The bare literal and the literal followed by any trailing text both run execute, so
		// extra words never stop the command from parsing.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("Reload_mod_days_limit")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(ReloadModDaysLimitCommand::execute))
				.executes(ReloadModDaysLimitCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> arguments) {
		ServerWorld world = arguments.getSource().func_197023_e();
		double x = arguments.getSource().func_197036_d().func_82615_a();
		double y = arguments.getSource().func_197036_d().func_82617_b();
		double z = arguments.getSource().func_197036_d().func_82616_c();
		Entity entity = arguments.getSource().func_197022_f();
		// A null entity from the source is replaced by the world's fake player, so the map built
		// below never holds null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// Starting at -1 skips the command name. For 'Reload_mod_days_limit a b' the tokens become
		// {"0":"a","1":"b"}.
		int[] index = {-1};
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		ReloadModDaysLimitProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		return 0;
	}
}
