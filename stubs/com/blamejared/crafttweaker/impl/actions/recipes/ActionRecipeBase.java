// Stand-in for CraftTweaker 1.16.
package com.blamejared.crafttweaker.impl.actions.recipes;

import com.blamejared.crafttweaker.api.actions.IAction;
import com.blamejared.crafttweaker.api.managers.IRecipeManager;

import java.util.Map;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public abstract class ActionRecipeBase implements IAction {
	protected final IRecipeManager manager;

	public ActionRecipeBase(IRecipeManager manager) {
		this.manager = manager;
	}

	public abstract Map<ResourceLocation, IRecipe<?>> getRecipes();

	public abstract ResourceLocation getRecipeTypeName();
}
