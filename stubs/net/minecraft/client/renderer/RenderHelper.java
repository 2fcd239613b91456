// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer;

public class RenderHelper {
	/**
	 * No lighting is set here.
	 */
	public static void func_227780_a_() {
	}

	public static void func_74518_a() {
	}
}
