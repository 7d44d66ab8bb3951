// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory> factories = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<M> type, IScreenFactory<M, U> factory) { factories.put(type, factory); }

	/**
	 * An unregistered type throws here, where Minecraft logs a warning.
	 */
	public static ContainerScreen<?> create(Container container, PlayerInventory inventory, ITextComponent title) { return factories.get(container.func_216957_a()).create(container, inventory, title); }

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> { U create(T container, PlayerInventory inventory, ITextComponent title); }
}
