// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int field_75225_a;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.field_75225_a = index;
	}

	public int getSlotIndex() {
		return field_75225_a;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public boolean func_82869_a(PlayerEntity player) {
		return true;
	}
}
