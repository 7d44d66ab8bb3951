/*
 * Runs when Set Limit is pressed. It checks the days count already stored in the entity's
 * DaysLimit value. When that count is at least 1, it marks the entity Limited, copies the count to
 * WorkDaysLimit and stores the two checkbox choices as Yes or No. The player gets the result in
 * chat either way.
 */
package net.mcreator.limiteddays.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetLimitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "guistate"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					LimitedDaysMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure SetLimit!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double days = entity.getPersistentData().func_74769_h("DaysLimit");
		String message = "Days Limit Must Be At Least 1 Day";
		// For example, a DaysLimit of 0 changes nothing and replies that the limit must be at
		// least 1 day. A DaysLimit of 2.0 stores 2.0 and replies Days Limit Set To 2 Days.
		if (days >= 1) {
			entity.getPersistentData().func_74778_a("LimitedDays", "Limited");
			entity.getPersistentData().func_74778_a("RemovableDayLimit", isChecked(guistate, "checkbox:Removable") ? "Yes" : "No");
			entity.getPersistentData().func_74778_a("ShowDayLimit", isChecked(guistate, "checkbox:ShowDays") ? "Yes" : "No");
			entity.getPersistentData().func_74780_a("WorkDaysLimit", days);
			message = "Days Limit Set To " + (int) days + " Days";
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), (false));
		}
	}

	/**
	 * A checkbox missing from guistate counts as unchecked.
	 */
	private static boolean isChecked(HashMap guistate, String name) {
		return guistate.containsKey(name) && ((CheckboxButton) guistate.get(name)).func_212942_a();
	}
}
