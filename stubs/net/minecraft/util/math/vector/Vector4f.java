// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math.vector;

public final class Vector4f {
	private float[] v;

	public Vector4f(float x, float y, float z, float w) {
		this.v = new float[]{x, y, z, w};
	}

	public void func_229372_a_(Matrix4f matrix) {
		float[] result = new float[4];
		for (int i = 0; i < 16; i++) {
			result[i / 4] += matrix.m[i] * v[i % 4];
		}
		v = result;
	}

	public float func_195910_a() {
		return v[0];
	}

	public float func_195913_b() {
		return v[1];
	}

	public float func_195914_c() {
		return v[2];
	}
}
