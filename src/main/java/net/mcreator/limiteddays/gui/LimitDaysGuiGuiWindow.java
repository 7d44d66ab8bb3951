/*
 * Client-side screen for the container opened through LimitDaysGuiGui. It draws a centered
 * background, a title and the value stored under "DaysLimit" in the player's persistent data. It
 * offers + and - buttons, two checkboxes and a Set Limit button. Button presses go both to the
 * server as a ButtonPressedMessage and to LimitDaysGuiGui.handleButtonAction locally, with ids 0,
 * 1 and 2. The checkboxes are published in the shared guistate map so other code can reach them by
 * key.
 */
package net.mcreator.limiteddays.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.limiteddays.LimitedDaysMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LimitDaysGuiGuiWindow extends ContainerScreen<LimitDaysGuiGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor. The x, y, z and entity values go with every
	 * button action.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LimitDaysGuiGui.guistate;
	/**
	 * Both checkboxes are recreated unchecked on every init, so running init again resets them.
	 */
	CheckboxButton Removable;
	CheckboxButton ShowDays;

	public LimitDaysGuiGuiWindow(LimitDaysGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("limited_days:textures/limit_days_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering: on a 320 by 240 screen the panel starts at ((320 - 176) / 2, (240 - 166) / 2)
		// = (72, 37).
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed after the call on the client player. All other keys go to the
		// inherited handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Days Limit", 61, 6, -256);
		// The limit is read from the entity's persistent data on every draw, so the label changes
		// as soon as the stored value does. Concatenating with "" turns the number into text.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getPersistentData().func_74769_h("DaysLimit"))), 70, 24, -3342592);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		// Reverses the true passed to the same call in init.
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The + and - buttons send ids 0 and 1, and handleButtonAction decides what they change.
		// The label above shows the result only through the stored DaysLimit value.
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 19, 30, 20, new StringTextComponent("+"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new LimitDaysGuiGui.ButtonPressedMessage(0, x, y, z));
			LimitDaysGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 18, 30, 20, new StringTextComponent("-"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new LimitDaysGuiGui.ButtonPressedMessage(1, x, y, z));
			LimitDaysGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		Removable = new CheckboxButton(this.field_147003_i + 11, this.field_147009_r + 46, 150, 20, new StringTextComponent("Can Be Removed Later"), false);
		// Stored under "checkbox:" keys so the current widgets can be looked up by name. Each init
		// replaces the previous entries.
		LimitDaysGuiGui.guistate.put("checkbox:Removable", Removable);
		this.func_230480_a_(Removable);
		ShowDays = new CheckboxButton(this.field_147003_i + 11, this.field_147009_r + 74, 150, 20, new StringTextComponent("Show Days On Screen"), false);
		LimitDaysGuiGui.guistate.put("checkbox:ShowDays", ShowDays);
		this.func_230480_a_(ShowDays);
		// Id 2 takes the same server-and-local path as the other buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 139, 72, 20, new StringTextComponent("Set Limit"), e -> {
			LimitedDaysMod.PACKET_HANDLER.sendToServer(new LimitDaysGuiGui.ButtonPressedMessage(2, x, y, z));
			LimitDaysGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
