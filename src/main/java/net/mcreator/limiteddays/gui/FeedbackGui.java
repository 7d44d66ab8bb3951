/*
 * Feedback screen wiring. Its container reuses the limit screen's container class under its own
 * container type. Its button message reuses the limit screen's four-int wire format but routes
 * every press to FeedbackButtonsProcedure, along with the button id and the shared guistate map.
 */
package net.mcreator.limiteddays.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.limiteddays.procedures.FeedbackButtonsProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FeedbackGui {
	/**
	 * FeedbackButtonsProcedure reads text fields from this map under the keys text:feedback and
	 * text:bugreport. The map is static, so every player shares it.
	 */
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, FeedbackGuiWindow::new);
	}

	public static class GuiContainerMod extends LimitDaysGuiGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends LimitDaysGuiGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * Overrides the parent's handler so that a message decoded under discriminator 1 reaches
		 * this class's handleButtonAction rather than the limit screen's.
		 */
		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Unlike the limit screen's handler, this passes every button id on, so the procedure alone
	 * decides what each id means.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("guistate", guistate);
		dependencies.put("button", buttonID);
		FeedbackButtonsProcedure.executeProcedure(dependencies);
	}
}
