// Stand-in for Minecraft 1.16.5 (the stand-in draws no pixels).
package net.minecraft.client.renderer;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/**
	 * Keeps only the name, so drawing with it sets no state, unlike the game.
	 */
	public static RenderType func_228633_a_(String name, Object format, int drawMode, int bufferSize, boolean useDelegate, boolean needsSorting, RenderType.State state) {
		return new RenderType(name);
	}

	@Override
	public String toString() {
		return name;
	}

	public static final class State {
		public static Builder func_228694_a_() {
			return new Builder();
		}

		public static class Builder {
			public Builder func_228724_a_(RenderState.TextureState state) {
				return this;
			}

			public Builder func_228726_a_(RenderState.TransparencyState state) {
				return this;
			}

			public Builder func_228713_a_(RenderState.AlphaState state) {
				return this;
			}

			public Builder func_228714_a_(RenderState.CullState state) {
				return this;
			}

			public State func_228728_a_(boolean outline) {
				return new State();
			}
		}
	}
}
