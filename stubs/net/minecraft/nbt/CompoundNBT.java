// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	/**
	 * Holds longs only; game tags hold any type.
	 */
	private final Map<String, Long> field_74784_a = new HashMap<>();

	public long func_74763_f(String key) {
		return field_74784_a.getOrDefault(key, 0L);
	}

	public void func_74772_a(String key, long value) {
		field_74784_a.put(key, value);
	}
}
