/*
 * Client-side screen for a container opened through FeedbackGui. It draws a centered background
 * texture and three labels, holds two text fields for a bug report and for feedback, and shows
 * seven buttons. Each button sends a ButtonPressedMessage with its id and the container's x, y, z
 * to the server, then calls FeedbackGui.handleButtonAction locally with the same values. The text
 * fields are created in the init override, so render, key and tick handling rely on init having
 * run first. Key repeat is switched on in init and off when the screen closes.
 */
package net.mcreator.limiteddays.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FeedbackGuiWindow extends ContainerScreen<FeedbackGui.GuiContainerMod> {
	/**
	 * World, position and player are copied from the container in the constructor and sent along
	 * with every button press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared static map from FeedbackGui. Each init overwrites the "text:" entries with the newly
	 * created widgets.
	 */
	private static final HashMap guistate = FeedbackGui.guistate;
	TextFieldWidget bugreport;
	TextFieldWidget feedback;

	public FeedbackGuiWindow(FeedbackGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields, set to 176 by 166, are the panel dimensions the background is
		// centered on.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("limited_days:textures/feedback.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are drawn after the inherited rendering, so they sit on top of the
		// panel.
		bugreport.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		feedback.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: a 427-wide screen gives k = (427 - 176) / 2 = 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled through the client player and consumed before any field sees it.
		// Other keys go first to a focused field, so typed characters reach it rather than the
		// screen's own key handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (bugreport.func_230999_j_())
			return bugreport.func_231046_a_(key, b, c);
		if (feedback.func_230999_j_())
			return feedback.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Both fields get the tick update. They are null until init runs, so this relies on init
		// coming before the first tick.
		bugreport.func_146178_a();
		feedback.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Colors are packed ARGB ints, so opaque values come out negative.
		this.field_230712_o_.func_238421_b_(ms, "Send Us Your Feedback", 33, 116, -13395712);
		this.field_230712_o_.func_238421_b_(ms, "Any Bug Or Glitch ? Tell Us", 17, 54, -3394816);
		this.field_230712_o_.func_238421_b_(ms, "--Support Menu--", 45, 6, -256);
	}

	@Override
	public void func_231164_f_() {
		// Passes false to the same call that init turns on with true.
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on here and turned off again when the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// Bug report field, 120 by 20 pixels. Its anonymous subclass re-checks the text after each
		// of the two overridden edits. It passes "Bug Report" to func_195612_c while the text is
		// empty and passes null otherwise.
		bugreport = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 3, this.field_147009_r + 31, 120, 20, new StringTextComponent("Bug Report")) {
			{
				// The instance initializer sets the label once at construction, since a new field
				// starts empty.
				super.func_195612_c("Bug Report");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					super.func_195612_c("Bug Report");
				else
					super.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					super.func_195612_c("Bug Report");
				else
					super.func_195612_c(null);
			}
		};
		// Published so other code can fetch the field by this key. The length cap of 32767 is set
		// right after.
		guistate.put("text:bugreport", bugreport);
		bugreport.func_146203_f(32767);
		// Added to the screen's child list. Drawing is done separately in the render override.
		this.field_230705_e_.add(this.bugreport);
		// Same pattern as the bug report field, placed 61 pixels lower with its own label and
		// guistate key.
		feedback = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 3, this.field_147009_r + 92, 120, 20, new StringTextComponent("Feedback")) {
			{
				super.func_195612_c("Feedback");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					super.func_195612_c("Feedback");
				else
					super.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					super.func_195612_c("Feedback");
				else
					super.func_195612_c(null);
			}
		};
		guistate.put("text:feedback", feedback);
		feedback.func_146203_f(32767);
		this.field_230705_e_.add(this.feedback);
		// Rating buttons "1" to "5" send ids 0 to 4 and are spaced 32 pixels apart. Button "3"
		// sits at left + 8 + 2 * 32 = 72.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 134, 30, 20, new StringTextComponent("1"), e -> {
			// The press goes to the server as a message and the same action also runs locally, so
			// both sides see an identical id and position.
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(0, x, y, z));
			FeedbackGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 134, 30, 20, new StringTextComponent("2"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(1, x, y, z));
			FeedbackGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 134, 30, 20, new StringTextComponent("3"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(2, x, y, z));
			FeedbackGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 134, 30, 20, new StringTextComponent("4"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(3, x, y, z));
			FeedbackGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 136, this.field_147009_r + 134, 30, 20, new StringTextComponent("5"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(4, x, y, z));
			FeedbackGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Id 5 is the Send button beside the feedback field, both at top + 92. Id 6 below is the
		// Send button beside the bug report field at top + 30.
		this.func_230480_a_(new Button(this.field_147003_i + 124, this.field_147009_r + 92, 46, 20, new StringTextComponent("Send"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(5, x, y, z));
			FeedbackGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 125, this.field_147009_r + 30, 46, 20, new StringTextComponent("Send"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new FeedbackGui.ButtonPressedMessage(6, x, y, z));
			FeedbackGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
