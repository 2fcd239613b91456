// Stand-in for CraftTweaker 1.16.
package com.blamejared.crafttweaker.api.item;

import net.minecraft.item.ItemStack;

/**
 * Only getInternal is declared here; CraftTweaker's IItemStack has many more members.
 */
public interface IItemStack {
	ItemStack getInternal();
}
