// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
	}

	/**
	 * Records the text at x as given; the game centres it by subtracting half the text width.
	 */
	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer fontRenderer, ITextComponent text, int x, int y, int color) {
		fontRenderer.func_238421_b_(matrixStack, text.getString(), x, y, color);
	}

	public static void func_238471_a_(MatrixStack matrixStack, FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_238421_b_(matrixStack, text, x, y, color);
	}

	public static void func_238476_c_(MatrixStack matrixStack, FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_238421_b_(matrixStack, text, x, y, color);
	}
}
