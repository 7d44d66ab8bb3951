/*
 * Opens the days-limit screen at the given position, unless the entity's LimitedDays value is
 * already Limited. In that case the player is told in chat that the limit is already set.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.mcreator.limiteddays.gui.LimitDaysGuiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DaysLimiterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys must be non-null. A missing key logs a warning before returning, while a
		// key present with a null value returns silently.
		for (String dependency : new String[]{"x", "y", "z", "entity"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					LimitedDaysMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure DaysLimiter!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74779_i("LimitedDays").equals("Limited")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Days Limit Already Set"), (false));
			}
		} else {
			// These casts expect boxed Double values; any other number type would throw a
			// ClassCastException.
			LimitDaysGuiGui.openGui(entity, LimitDaysGuiGui.containerType, "LimitDaysGui", (double) dependencies.get("x"),
					(double) dependencies.get("y"), (double) dependencies.get("z"));
		}
	}
}
