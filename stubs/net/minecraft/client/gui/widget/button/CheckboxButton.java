// Stand-in for Minecraft.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
	private boolean checked;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		super(x, y, width, height, title);
		this.checked = checked;
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) { checked = !checked; }

	public boolean func_212942_a() { return checked; }

	/**
	 * Prints a text checkbox line to standard output instead of drawing the widget as Minecraft
	 * does.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { System.out.println("[" + (checked ? "x" : " ") + "] " + func_230458_i_().getString()); }
}
