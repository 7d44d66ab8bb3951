/*
 * Server and network side of the days-limit screen. openGui opens a container for a server player
 * and writes a block position into the extra data, which GuiContainerMod reads back. The client
 * screen is bound to the container type during client setup. Button presses travel as
 * ButtonPressedMessage, four ints in a fixed order, and are handled on the server thread, where
 * ids 0, 1 and 2 run the add, remove and set procedures.
 */
package net.mcreator.limiteddays.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.limiteddays.procedures.AddDayToLimitProcedure;
import net.mcreator.limiteddays.procedures.RemoveDayToLimitProcedure;
import net.mcreator.limiteddays.procedures.SetLimitProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LimitDaysGuiGui {
	/**
	 * Static and shared by all players. Procedures receive this map and look widgets up in it by
	 * key, such as checkbox:Removable.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * The lambda may refer to containerType itself because it runs only when a container is
	 * created, which is after the field has been assigned.
	 */
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(
			(id, inv, extraData) -> new GuiContainerMod(LimitDaysGuiGui.containerType, id, inv, extraData));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, LimitDaysGuiGuiWindow::new);
	}

	public static void openGui(Entity entity, ContainerType<?> type, String title, double x, double y, double z) {
		// Entities that are not server players get nothing.
		if (entity instanceof ServerPlayerEntity) {
			// The int casts truncate toward zero; for example, x = -3.7 becomes -3.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(title);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The position written here is exactly what GuiContainerMod's constructor
					// reads first, so the two must keep the same encoding.
					return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Takes the player and the world from the inventory, and x, y and z from the block
		 * position at the start of extraData.
		 */
		public GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the ints in the same order that buffer writes them: button id, then x, y, z.
			// Any change must be made in both places.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Defers the handling to the work queue. The sender is the server player who pressed
			// the button.
			context.enqueueWork(() -> message.handle(context.getSender()));
		}

		/**
		 * Subclasses override this to route presses elsewhere, as the feedback screen does.
		 */
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("guistate", guistate);
		// Ids other than 0, 1 and 2 are ignored, and x, y, z are never passed to the procedures.
		if (buttonID == 0)
			AddDayToLimitProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			RemoveDayToLimitProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			SetLimitProcedure.executeProcedure(dependencies);
	}
}
