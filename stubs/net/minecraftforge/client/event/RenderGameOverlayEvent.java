// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of Forge's element types are defined.
	 */
	public enum ElementType { ALL, HELMET }

	public static class Post extends RenderGameOverlayEvent {
		private final MatrixStack matrixStack;
		private final MainWindow window;
		private final ElementType type;

		public Post(MatrixStack matrixStack, MainWindow window, ElementType type) {
			this.matrixStack = matrixStack;
			this.window = window;
			this.type = type;
		}

		public MatrixStack getMatrixStack() { return matrixStack; }

		public MainWindow getWindow() { return window; }

		public ElementType getType() { return type; }
	}
}
