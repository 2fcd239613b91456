// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import org.lwjgl.opengl.GL11;

public class RenderSystem {
	private static Thread renderThread;

	public static void initRenderThread() {
		renderThread = Thread.currentThread();
	}

	public static boolean isOnRenderThread() {
		return Thread.currentThread() == renderThread;
	}

	public static void assertThread(Supplier<Boolean> check) {
		if (!check.get()) {
			throw new IllegalStateException("Rendersystem called from wrong thread");
		}
	}

	/**
	 * Calls GL directly, without the render-thread assertion that Minecraft's RenderSystem makes
	 * first.
	 */
	public static void enableBlend() {
		GL11.glEnable(GL11.GL_BLEND);
	}

	public static void disableBlend() {
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
		GL11.glBlendFunc(source.field_225657_p_, dest.field_225654_o_);
	}

	public static void defaultBlendFunc() {
		blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
	}
}
