// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

public final class MainWindow {
	private final long field_198119_f;

	public MainWindow() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW failed to start (no display? run under xvfb-run -a)");
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		field_198119_f = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.16.5", 0, 0);
		GLFW.glfwMakeContextCurrent(field_198119_f);
		GL.createCapabilities();
		RenderSystem.initRenderThread();
	}

	/**
	 * Always 427 here; the game computes it from the framebuffer width and the GUI scale.
	 */
	public int func_198107_o() {
		return 854 / 2;
	}

	public int func_198087_p() {
		return 480 / 2;
	}
}
