/*
 * Opens the feedback screen for the given entity through the limit screen's openGui, passing three
 * values read from the entity as x, y and z. A missing or null entity just returns.
 */
package net.mcreator.limiteddays.procedures;

import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.mcreator.limiteddays.gui.FeedbackGui;
import net.mcreator.limiteddays.gui.LimitDaysGuiGui;
import net.minecraft.entity.Entity;

public class OpenFeedbackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LimitedDaysMod.LOGGER.warn("Failed to load dependency entity for procedure OpenFeedback!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		LimitDaysGuiGui.openGui(entity, FeedbackGui.containerType, "FeedbackGui", entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_());
	}
}
