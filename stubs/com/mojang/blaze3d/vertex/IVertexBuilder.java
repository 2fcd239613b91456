// Stand-in for Minecraft 1.16.5 (an interface there): records the vertices it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class IVertexBuilder {
	public final List<float[]> vertices = new ArrayList<>();

	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
		vertices.add(new float[]{x, y, z, red, green, blue, alpha, u, v});
	}
}
