/*
 * Lifecycle and registerModer hooks, all with empty bodies, which a subclass may override.
 */
package brain.cabinet.common;

import net.minecraft.item.Item;

public class CommonProxy {

	public void preInit() {
	}

	public void init() {
	}

	public void postInit() {
	}

	public void registerModer(Item item, int meta, String id) {
	}
}
