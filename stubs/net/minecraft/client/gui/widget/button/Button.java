// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	public static final Button.ITooltip field_238486_s_ = (button, matrixStack, mouseX, mouseY) -> {
	};
	protected final Button.IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		this(x, y, width, height, title, pressedAction, field_238486_s_);
	}

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction, Button.ITooltip onTooltip) {
		super(x, y, width, height, title);
		// The tooltip callback is dropped, so it never runs; the game keeps it and calls it while
		// hovered.
		this.field_230697_t_ = pressedAction;
	}

	public void func_230930_b_() {
		field_230697_t_.onPress(this);
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		func_230930_b_();
	}

	public interface IPressable {
		void onPress(Button button);
	}

	public interface ITooltip {
		void onTooltip(Button button, MatrixStack matrixStack, int mouseX, int mouseY);
	}
}
