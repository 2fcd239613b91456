// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	// private in the game; the mod's META-INF/accesstransformer.cfg makes it public
	public final List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		field_75149_d.add(listener);
	}

	/**
	 * Does nothing in this stub; the game compares slots and tells listeners what changed.
	 */
	public void func_75142_b() {
	}

	public void func_75134_a(PlayerEntity player) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}
}
