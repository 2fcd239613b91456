// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item field_151002_e;
	private final int field_77994_a;
	private int field_77992_b;

	public ItemStack(Item item, int count) {
		this.field_151002_e = item;
		this.field_77994_a = count;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(field_151002_e, field_77994_a);
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_190916_E() {
		return field_77994_a;
	}

	public boolean func_190926_b() {
		return field_151002_e == null || field_77994_a <= 0;
	}

	/**
	 * Nothing in this stub sets the field, so this is always zero.
	 */
	public int func_190921_D() {
		return field_77992_b;
	}
}
