// Stand-in for Minecraft.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) { this.message = message; }

	public ITextComponent func_230458_i_() { return message; }

	/**
	 * Prints the label instead of drawing it.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { System.out.println("[" + message.getString() + "]"); }

	public void func_230982_a_(double mouseX, double mouseY) { }

	public boolean func_230999_j_() { return focused; }

	public void func_230996_d_(boolean focused) { this.focused = focused; }
}
