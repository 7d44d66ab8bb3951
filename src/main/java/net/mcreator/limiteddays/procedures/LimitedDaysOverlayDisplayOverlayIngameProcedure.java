/*
 * Decides whether the in-game overlay is drawn: true only when the entity's ShowDayLimit value
 * equals Yes, and false for a missing or null entity.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.entity.Entity;

public class LimitedDaysOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LimitedDaysMod.LOGGER.warn("Failed to load dependency entity for procedure LimitedDaysOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74779_i("ShowDayLimit").equals("Yes");
	}
}
