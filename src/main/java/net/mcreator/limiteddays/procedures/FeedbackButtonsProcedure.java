/*
 * Handles feedback screen buttons. Ids 0 to 4 store a rating of 1 to 5, and any higher id logs the
 * text of one field. The player is told the result in chat.
 */
package net.mcreator.limiteddays.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class FeedbackButtonsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "guistate", "button"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					LimitedDaysMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure FeedbackButtons!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		int button = (int) dependencies.get("button");
		// Non-players, and entities whose world's func_201670_d returns true, get no rating, no
		// log line and no reply.
		if (!(entity instanceof PlayerEntity) || entity.field_70170_p.func_201670_d())
			return;
		// For example, button 3 stores 4 and replies Rating Set To 4.
		String message = "Rating Set To " + (button + 1);
		if (button < 5) {
			entity.getPersistentData().func_74780_a("FeedbackRating", button + 1);
		} else {
			// Button 5 sends the feedback field; 6 and every higher id send bugreport.
			String field = button == 5 ? "feedback" : "bugreport";
			// A field absent from guistate counts as empty text, which gives the please-write
			// reply and logs nothing.
			String text = guistate.containsKey("text:" + field) ? ((TextFieldWidget) guistate.get("text:" + field)).func_146179_b() : "";
			message = "Please Write Something Before Sending";
			if (!text.isEmpty()) {
				LimitedDaysMod.LOGGER.info(field + " (rating " + (int) entity.getPersistentData().func_74769_h("FeedbackRating") + "): " + text);
				message = "Thank You For Your Feedback!";
			}
		}
		((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), (false));
	}
}
