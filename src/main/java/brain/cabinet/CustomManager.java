/*
 * Exposes wing and aura assignment to CraftTweaker scripts as mods.braincabinet.Custom, passing
 * each call straight to the static texture maps in RenderWings. It is registered as a recipe
 * manager, and its recipe type is built once for each instance under the id braincabinet:custom.
 */
package brain.cabinet;

import brain.cabinet.client.render.RenderWings;

import com.blamejared.crafttweaker.api.annotations.ZenRegister;
import com.blamejared.crafttweaker.api.managers.IRecipeManager;

import net.minecraft.item.crafting.IRecipeType;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.braincabinet.Custom")
public class CustomManager implements IRecipeManager {

    private final IRecipeType<?> type = IRecipeType.func_222147_a("braincabinet:custom");

    /**
     * A later call for the same username replaces the earlier wing. The wing name becomes the
     * texture path textures/wings/<wing>.png.
     */
    @ZenCodeType.Method
    public void addWing(String username, String wing) {
        RenderWings.addWings(username, wing);
    }

    @ZenCodeType.Method
    public void addAura(String username, String aura) {
        RenderWings.addAura(username, aura);
    }


    @Override
    public IRecipeType<?> getRecipeType() {
        return this.type;
    }
}
