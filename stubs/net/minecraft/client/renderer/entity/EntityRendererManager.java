// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityRendererManager {
	private final Map<String, PlayerRenderer> field_178636_l = new HashMap<>();

	public EntityRendererManager() {
		field_178636_l.put("default", new PlayerRenderer());
		// Same as default here; the game's slim renderer uses thin arms.
		field_178636_l.put("slim", new PlayerRenderer());
	}

	public Map<String, PlayerRenderer> getSkinMap() {
		return field_178636_l;
	}
}
