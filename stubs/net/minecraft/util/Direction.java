// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3f;

public enum Direction {
	/**
	 * Only one of the game's six directions.
	 */
	UP(0, 1, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3f func_229386_k_() {
		return new Vector3f(x, y, z);
	}
}
