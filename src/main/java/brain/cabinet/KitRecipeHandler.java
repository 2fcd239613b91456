/*
 * Registers kits from scripts through two overloads, with and without an addLevel value. Each
 * overload converts the script item stacks to game ItemStacks, wraps one new Kit in an Add action
 * and passes it to CraftTweakerAPI.apply. Applying the action adds that Kit to the shared Kit.kits
 * list. The ModOnly annotation limits registration to when the braincabinet mod is loaded.
 */
package brain.cabinet;

import com.blamejared.mtlib.utils.BaseListAddition;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.braincabinet.Kit")
@ModOnly("braincabinet")
@ZenRegister
public class KitRecipeHandler {

	@ZenMethod
	public static void addRecipe(String nameKit, int time, IItemStack[] output) {
		// The array is converted before the action is built, so Add only ever holds game
		// ItemStacks.
		CraftTweakerAPI.apply(new Add(nameKit, time, CraftTweakerMC.getItemStacks(output)));
	}

	@ZenMethod
	public static void addRecipe(String nameKit, int addLevel, int time, IItemStack[] output) {
		CraftTweakerAPI.apply(new Add(nameKit, addLevel, time, CraftTweakerMC.getItemStacks(output)));
	}

	/**
	 * Each Add holds exactly one Kit in recipes, which the base class adds to Kit.kits under the
	 * label "Kit".
	 */
	private static class Add extends BaseListAddition<Kit> {

		protected Add(String nameKit, int time, ItemStack[] output) {
			super("Kit", Kit.kits);
			this.recipes.add(new Kit(nameKit, time, output));
		}

		protected Add(String nameKit, int addLevel, int time, ItemStack[] output) {
			super("Kit", Kit.kits);
			this.recipes.add(new Kit(nameKit, addLevel, time, output));
		}

		@Override
		protected String getRecipeInfo(Kit recipe) {
			return recipe.toString();
		}
	}
}
