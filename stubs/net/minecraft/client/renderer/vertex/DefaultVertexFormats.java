// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	/**
	 * Only a name string here, not a vertex format.
	 */
	public static final Object field_227849_i_ = "position_color_tex_overlay_lightmap_normal";
}
