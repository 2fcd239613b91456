// Stand-in for Minecraft 1.16.5 (the stand-in draws no pixels, so no state is set up).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public abstract class RenderState {
	public static class TransparencyState extends RenderState {
		public TransparencyState(String name, Runnable setupTask, Runnable clearTask) {
		}
	}

	public static class AlphaState extends RenderState {
		public AlphaState(float ref) {
		}
	}

	public static class CullState extends RenderState {
		public CullState(boolean cull) {
		}
	}

	public static class TextureState extends RenderState {
		public TextureState(ResourceLocation texture, boolean blur, boolean mipmap) {
		}
	}
}
