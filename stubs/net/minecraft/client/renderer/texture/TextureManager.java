// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	// stand-in only: what was bound and is not on the classpath (the game logs it too)
	public final List<String> missing = new ArrayList<>();

	/**
	 * Binds nothing here; only checks the resource exists.
	 */
	public void func_110577_a(ResourceLocation resource) {
		if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
			System.err.println("[Render thread/WARN] Failed to load texture: " + resource);
			missing.add(resource.toString());
		}
	}
}
