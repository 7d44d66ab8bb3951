/*
 * Clears an entity's day-limit state when its persistent data marks the limit as removable, and
 * sends a player a text message in every case. The RemovableDayLimit flag is checked first. A
 * MyWorld value of 9 then refuses removal. Any other value resets the string flags and the numeric
 * counters.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class RemoveDaysLimitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LimitedDaysMod.LOGGER
						.warn("Failed to load dependency entity for procedure RemoveDaysLimit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the exact string Yes allows removal; any other value takes the not-removable
		// branch.
		if (entity.getPersistentData().func_74779_i("RemovableDayLimit").equals("Yes")) {
			// A MyWorld of 9 blocks removal and leaves every stored value as it was.
			if (entity.getPersistentData().func_74769_h("MyWorld") == 9) {
				// Only players get the message, and only when the world's func_201670_d check is
				// false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("World Removed"), (false));
				}
			} else {
				entity.getPersistentData().func_74778_a("LimitedDays", "NoLimit");
				// Setting this flag to No makes a second call report the limit as not removable.
				entity.getPersistentData().func_74778_a("RemovableDayLimit", "No");
				entity.getPersistentData().func_74778_a("ShowDayLimit", "No");
				entity.getPersistentData().func_74778_a("LimitOver", "No");
				entity.getPersistentData().func_74780_a("Work163", 0);
				// A DaysLimit of 0 is below the floor of 1 that RemoveDayToLimitProcedure keeps.
				// One AddDayToLimitProcedure call then gives 1.
				entity.getPersistentData().func_74780_a("DaysLimit", 0);
				entity.getPersistentData().func_74780_a("FinalLimitOver", 0);
				entity.getPersistentData().func_74780_a("Work7223", 0);
				entity.getPersistentData().func_74780_a("Work9835", 0);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Successfully Removed Limit"), (false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Days Limit Not Removable"), (false));
			}
		}
	}
}
