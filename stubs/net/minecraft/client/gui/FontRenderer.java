// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	// stand-in only: every string drawn, for a test or the start to read
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
	}
}
