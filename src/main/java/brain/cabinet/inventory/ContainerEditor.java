/*
 * Builds a container with 77 slots over a new local Inventory of size 77, laid out by pixel
 * position, followed by 36 slots bound to the viewing player's own inventory. The integer mode
 * gates editing: InventorySlot lets items in or out only when mode is 1. The mode is set through
 * func_75137_b with id 0 and sent to listeners as property 0. Slots 67–76 also close when the
 * Baubles or TConstruct mod ids are absent.
 */
package brain.cabinet.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;

public final class ContainerEditor extends Container {
	/**
	 * Both flags are computed once, when the class loads. True means the mod id is not loaded,
	 * which closes the matching slots here and makes GuiEditor draw overlays over them.
	 */
	public static final boolean cantLoadBaubles = !ModList.get().isLoaded("Baubles");
	public static final boolean cantLoadTConstruct = !ModList.get().isLoaded("TConstruct");

	public int mode;

	public ContainerEditor(PlayerEntity player) {
		super(null, 0);
		Inventory basic = new Inventory(77);
		PlayerInventory inventory = player.field_71071_by;
		for (int j = 0; j < 9; ++j) {
			func_75146_a(new InventorySlot(basic,j,57+j*18,66));
		}
		for (int j = 0; j < 3; ++j) {
			for (int k = 0; k < 9; ++k) {
				func_75146_a(new InventorySlot(basic,k+j*9+9,57+k*18,8+j*18));
			}
		}
		for (int i = 0; i < 4; ++i) {
			// Indices run downward from 39 to 36, so the top slot at y=8 holds index 39.
			func_75146_a(new InventorySlot(basic,39-i,8,8+i*18));
		}
		for (int j = 0; j < 3; ++j) {
			for (int k = 0; k < 9; ++k) {
				func_75146_a(new InventorySlot(basic,k+j*9+40,57+k*18,106+j*18));
			}
		}
		for (int i = 0; i < 4; ++i) {
			// Indices 67–70 form a column at x=31; these close when Baubles is absent.
			func_75146_a(new InventorySlot(basic,i+67,31,8+i*18));
		}
		// This loop and the next one place indices 71–73 at x=8 and 74–76 at x=31; all six close
		// when TConstruct is absent.
		for (int i = 0; i < 3; ++i) {
			func_75146_a(new InventorySlot(basic,i+71,8,88+i*18));
		}
		for (int i = 0; i < 3; ++i) {
			func_75146_a(new InventorySlot(basic,i+74,31,88+i*18));
		}
		// The final 36 slots use the viewer's own inventory: indices 0–8 in a row at y=226, and
		// 9–35 in three rows starting at y=168.
		for (int j = 0; j < 9; ++j) {
			func_75146_a(new Slot(inventory,j,57+j*18,226));
		}
		for (int j = 0; j < 3; ++j) {
			for (int k = 0; k < 9; ++k) {
				func_75146_a(new Slot(inventory,k+j*9+9,57+k*18,168+j*18));
			}
		}
	}

	public void func_75137_b(int id, int value){
		if(id == 0){
			mode = value;
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity watcher) {
		// The container stays usable only while the watcher is non-null and func_70089_S returns
		// true.
		return watcher != null && watcher.func_70089_S();
	}

	@Override
	public void func_75134_a(PlayerEntity watcher) {
		super.func_75134_a(watcher);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, mode);
	}

	private boolean sended = false;

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// sended flips only inside the loop. With no listeners yet it stays false and the send is
		// retried next call; after the first send it never repeats.
		if(!sended){
			for(IContainerListener listener : field_75149_d){
				listener.func_71112_a(this, 0, mode);
				sended = true;
			}
		}
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int slotIndex) {
		return ItemStack.field_190927_a;
	}

	public class InventorySlot extends Slot{
		public InventorySlot(IInventory inventory, int indexSlot, int x, int y) {
			super(inventory, indexSlot, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			// For example, index 68 with Baubles absent returns false before mode is checked.
			if(getSlotIndex() >= 67 && getSlotIndex() < 71 && cantLoadBaubles) return false;
			if(getSlotIndex() >= 71 && getSlotIndex() < 77 && cantLoadTConstruct) return false;
			// Otherwise both mode 1 and the backing inventory's own check for this index must
			// pass.
			return mode == 1 && field_75224_c.func_94041_b(getSlotIndex(), stack);
		}

		@Override
		public boolean func_82869_a(PlayerEntity player) {
			return mode == 1;
		}
	}
}
