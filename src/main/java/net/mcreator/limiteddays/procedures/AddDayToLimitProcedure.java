/*
 * Raises the entity's DaysLimit value in its persistent data by one, capped at 300.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.entity.Entity;

public class AddDayToLimitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call with no change. Only an absent key is logged, not
		// a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LimitedDaysMod.LOGGER
						.warn("Failed to load dependency entity for procedure AddDayToLimit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("DaysLimit",
				entity.getPersistentData().func_74769_h("DaysLimit") + 1);
		// The cap is applied after the increment, so 300 becomes 301 and is cut back to 300.
		if (entity.getPersistentData().func_74769_h("DaysLimit") > 300) {
			entity.getPersistentData().func_74780_a("DaysLimit", 300);
		}
	}
}
