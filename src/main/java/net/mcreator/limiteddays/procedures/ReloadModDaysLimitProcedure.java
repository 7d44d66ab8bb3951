/*
 * Gives an entity the mod's default values and confirms in chat. When LimitedDays is empty,
 * LimitedDays becomes NoLimit and the other three values become No.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ReloadModDaysLimitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LimitedDaysMod.LOGGER.warn("Failed to load dependency entity for procedure ReloadModDaysLimit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that already has any LimitedDays value keeps all four values untouched, so a
		// reload never resets an existing limit.
		if (entity.getPersistentData().func_74779_i("LimitedDays").equals("")) {
			entity.getPersistentData().func_74778_a("LimitedDays", "NoLimit");
			entity.getPersistentData().func_74778_a("RemovableDayLimit", "No");
			entity.getPersistentData().func_74778_a("ShowDayLimit", "No");
			entity.getPersistentData().func_74778_a("LimitOver", "No");
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Limited Days Mod Reloaded"), (false));
		}
	}
}
