/*
 * Exposes a CraftTweaker script method that converts script item stacks into game stacks, builds a
 * Kit from them and hands it to CraftTweaker as an action. When the action is applied, it swaps
 * out any kit whose name matches case-insensitively in Kit.kits. The action contributes no real
 * recipes to the registered recipe type.
 */
package brain.cabinet;

import com.blamejared.crafttweaker.api.CraftTweakerAPI;
import com.blamejared.crafttweaker.api.annotations.ZenRegister;
import com.blamejared.crafttweaker.api.item.IItemStack;
import com.blamejared.crafttweaker.api.managers.IRecipeManager;
import com.blamejared.crafttweaker.impl.actions.recipes.ActionRecipeBase;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.braincabinet.Kit")
public class KitRecipeManager implements IRecipeManager {
    private final IRecipeType<?> type = IRecipeType.func_222147_a("braincabinet:kits");

    @ZenCodeType.Method
    public void addRecipe(String name, long time, IItemStack... output) {
        // The kit is stored under the name returned by fixRecipeName, so later lookups must use
        // that form rather than the raw script string.
        name = fixRecipeName(name);
        ItemStack[] stacks = new ItemStack[output.length];
        for (int i = 0; i < output.length; i++) {
            stacks[i] = output[i].getInternal();
        }

        Kit kit = new Kit(name, time, stacks);

        // Routing the change through CraftTweakerAPI.apply means it is carried out by AddKit.apply
        // and reported using describe().
        CraftTweakerAPI.apply(new AddKit(this, kit));
    }

    @Override
    public IRecipeType<?> getRecipeType() {
        return type;
    }

    private static class AddKit extends ActionRecipeBase {
        protected final Kit kit;

        public AddKit(IRecipeManager recipeManager, Kit kit) {
            super(recipeManager);
            this.kit = kit;
        }

        @Override
        public void apply() {
            // Removing the existing same-name kit first means re-running a script replaces the kit
            // instead of duplicating it. If no match exists, getKit returns null and remove(null)
            // leaves the list unchanged.
            Kit.kits.remove(Kit.getKit(kit.kitName));
            Kit.kits.add(kit);
        }

        @Override
        public String describe() {
            return "Adding \"" + kit.kitName + "\" kit";
        }

        @Override
        public Map<ResourceLocation, IRecipe<?>> getRecipes() {
            // Kits are not IRecipe objects, so the action reports an empty recipe map.
            return Maps.newHashMap();
        }

        @Override
        public ResourceLocation getRecipeTypeName() {
            // For a kit named starter this yields braincabinet:kit-starter.
            return new ResourceLocation("braincabinet", "kit-" + kit.kitName);
        }
    }
}
