// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public abstract class Entity {
	public boolean field_70145_X;
	public int field_70173_aa;
	protected UUID field_96093_i;
	private final CompoundNBT persistentData = new CompoundNBT();

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public boolean func_82150_aj() {
		return false;
	}

	public boolean func_98034_c(PlayerEntity player) {
		return func_82150_aj();
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public float func_213302_cg() {
		return 1.8F;
	}

	/**
	 * Always true in this stub; the game's Entity gives false once the entity is removed.
	 */
	public boolean func_70089_S() {
		return true;
	}
}
