// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super(36);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) {
			// Fills only an empty slot; it never merges into matching stacks.
			if (func_70301_a(i).func_190926_b()) {
				func_70299_a(i, stack);
				return true;
			}
		}
		return false;
	}
}
