// Stand-in for Minecraft: the console host.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.*;
import net.minecraft.command.CommandSource;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Unlike Minecraft's launcher, main starts a game and passes each console line to run.
 */
public class Main {
	private static final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	// A new game each call; the mod is loaded on the first.
	public static void start() throws Exception {
		boolean loaded = Minecraft.instance != null;
		Minecraft.instance = new Minecraft();
		if (loaded)
			return;
		Configurator.setRootLevel(Level.INFO);
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			// Loads every class under the code root, constructing @Mod classes and registering
			// subscribers.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.'));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
		MinecraftForge.EVENT_BUS.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public static void run(String line) throws Exception {
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerScreen<?> screen = minecraft.field_71462_r;
		String[] words = line.split(" ", 2);
		if (line.startsWith("/")) {
			commands.execute(line.substring(1), new CommandSource(minecraft.serverPlayer));
		} else if (line.equals("render")) {
			if (screen != null)
				screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), minecraft.window, RenderGameOverlayEvent.ElementType.HELMET));
		} else if (screen == null || words.length < 2) {
			System.out.println("Unknown input: " + line);
		} else if (words[0].equals("key")) {
			screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
		} else if (words[0].equals("type")) {
			for (Widget widget : screen.field_230705_e_)
				if (widget.func_230999_j_() && widget instanceof TextFieldWidget)
					((TextFieldWidget) widget).func_146191_b(words[1]);
		} else if (words[0].equals("click")) {
			// A trailing number picks the nth widget with that label; for example, click Send 2
			// presses the second Send, and only that widget gets focus.
			String[] label = words[1].split(" (?=\\d+$)");
			int n = label.length > 1 ? Integer.parseInt(label[1]) : 1;
			for (Widget widget : screen.field_230705_e_)
				if (widget.func_230458_i_().getString().equals(label[0]) && --n == 0) {
					screen.field_230705_e_.forEach(other -> other.func_230996_d_(other == widget));
					widget.func_230982_a_(0, 0);
					return;
				}
			System.out.println("No widget " + words[1]);
		}
	}
}
