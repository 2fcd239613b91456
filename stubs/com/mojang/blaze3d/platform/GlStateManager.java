// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.platform;

/**
 * One factor per enum here; Minecraft's enums list them all.
 */
public class GlStateManager {
	public enum SourceFactor {
		SRC_ALPHA(770);

		public final int field_225657_p_;

		SourceFactor(int value) {
			this.field_225657_p_ = value;
		}
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA(771);

		public final int field_225654_o_;

		DestFactor(int value) {
			this.field_225654_o_ = value;
		}
	}
}
