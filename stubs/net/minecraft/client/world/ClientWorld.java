// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.world;

public class ClientWorld {
	public long func_82737_E() {
		// Counts 50 ms wall-clock steps, not the world's own ticks.
		return System.currentTimeMillis() / 50;
	}
}
