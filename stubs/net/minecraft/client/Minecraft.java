// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
	public static Minecraft instance;
	public final PlayerEntity field_71439_g = new PlayerEntity(new World(true));
	/**
	 * Minecraft has no such field; tests reach the server player here.
	 */
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(new ServerWorld());
	public final MainWindow window = new MainWindow(320, 240);
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ContainerScreen<?> field_71462_r;

	public static Minecraft func_71410_x() { return instance; }

	public TextureManager func_110434_K() { return new TextureManager(); }

	/**
	 * Prints the title on each open, which Minecraft does not.
	 */
	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null) {
			System.out.println("screen opened: " + screen.field_230704_d_.getString());
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
		}
	}
}
