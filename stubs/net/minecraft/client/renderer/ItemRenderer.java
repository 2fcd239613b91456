// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/**
	 * Draws nothing here, unlike the game.
	 */
	public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
	}

	public void func_175030_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition) {
	}
}
