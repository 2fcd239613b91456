// Stand-in for CraftTweaker 1.16.
package com.blamejared.crafttweaker.api.managers;

import java.util.Locale;

import net.minecraft.item.crafting.IRecipeType;

public interface IRecipeManager {
	IRecipeType<?> getRecipeType();

	// a recipe name is a resource path: lower case, other characters become dots
	default String fixRecipeName(String name) {
		return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_./-]", ".");
	}
}
