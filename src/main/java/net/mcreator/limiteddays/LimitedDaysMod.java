/*
 * Entry class of the limited_days mod. It creates the one network channel the mod's screens use,
 * and its constructor registers both button messages on that channel so a press on either screen
 * reaches the server.
 */
package net.mcreator.limiteddays;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.limiteddays.gui.FeedbackGui;
import net.mcreator.limiteddays.gui.LimitDaysGuiGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("limited_days")
public class LimitedDaysMod {
	public static final Logger LOGGER = LogManager.getLogger(LimitedDaysMod.class);
	/**
	 * The version supplier and both accept checks all use "1", so client and server must both
	 * report "1" for the channel to be accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("limited_days:limited_days"), () -> "1",
			"1"::equals, "1"::equals);

	public LimitedDaysMod() {
		// Both message types share one wire layout, so only the discriminator, 0 or 1, decides
		// whether a press goes to the limit screen's handler or the feedback screen's.
		PACKET_HANDLER.registerMessage(0, LimitDaysGuiGui.ButtonPressedMessage.class, LimitDaysGuiGui.ButtonPressedMessage::buffer,
				LimitDaysGuiGui.ButtonPressedMessage::new, LimitDaysGuiGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, FeedbackGui.ButtonPressedMessage.class, FeedbackGui.ButtonPressedMessage::buffer,
				FeedbackGui.ButtonPressedMessage::new, FeedbackGui.ButtonPressedMessage::handler);
	}
}
