// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

public interface IContainerListener {
	void func_71112_a(Container container, int varToUpdate, int newValue);
}
