// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public static final ResourceLocation field_230687_i_ = new ResourceLocation("textures/gui/widgets.png");
	protected int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent field_230692_n_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230692_n_ = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_) {
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Records only the message text, always white; the game also draws the button texture and
		// greys inactive text.
		func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, field_230692_n_, field_230690_l_ + field_230688_j_ / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Any mouse button counts and no click sound plays; the game accepts only the left button.
		if (field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public ITextComponent func_230458_i_() {
		return field_230692_n_;
	}

	public void func_238482_a_(ITextComponent message) {
		this.field_230692_n_ = message;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public void func_230991_b_(int width) {
		this.field_230688_j_ = width;
	}

	public int func_238483_d_() {
		return field_230689_k_;
	}
}
