/*
 * Lowers the entity's DaysLimit value in its persistent data by one, never leaving it below 1.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.entity.Entity;

public class RemoveDayToLimitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity means no change, and the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LimitedDaysMod.LOGGER
						.warn("Failed to load dependency entity for procedure RemoveDayToLimit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("DaysLimit",
				entity.getPersistentData().func_74769_h("DaysLimit") - 1);
		// A value of 1 drops to 0 and is set back to 1, so the floor is 1, not 0.
		if (entity.getPersistentData().func_74769_h("DaysLimit") < 1) {
			entity.getPersistentData().func_74780_a("DaysLimit", 1);
		}
	}
}
