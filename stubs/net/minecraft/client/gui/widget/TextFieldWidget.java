// Stand-in for Minecraft.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "", suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) { super(x, y, width, height, message); }

	/**
	 * Appends at the end, ignoring the cursor and the length limit, unlike Minecraft.
	 */
	public void func_146191_b(String written) { text += written; }

	public void func_146190_e(int position) { }

	public String func_146179_b() { return text; }

	public void func_195612_c(String suggestion) { this.suggestion = suggestion; }

	public void func_146203_f(int length) { }

	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }

	public void func_146178_a() { }

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.println("[" + text + (suggestion == null ? "" : suggestion) + "]");
	}
}
