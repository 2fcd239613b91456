// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	/**
	 * Registers nothing in this stub.
	 */
	static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
		return new IRecipeType<T>() {
			@Override
			public String toString() {
				return key;
			}
		};
	}
}
