// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math.vector;

public final class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
		// Starts as identity in this stub; the game's no-argument constructor leaves every entry
		// zero.
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		m[0] = 1 - 2 * (y * y + z * z);
		m[1] = 2 * (x * y - z * w);
		m[2] = 2 * (x * z + y * w);
		m[4] = 2 * (x * y + z * w);
		m[5] = 1 - 2 * (x * x + z * z);
		m[6] = 2 * (y * z - x * w);
		m[8] = 2 * (x * z - y * w);
		m[9] = 2 * (y * z + x * w);
		m[10] = 1 - 2 * (x * x + y * y);
		m[15] = 1;
	}

	public void func_226595_a_(Matrix4f other) {
		float[] product = new float[16];
		for (int i = 0; i < 16; i++) {
			for (int k = 0; k < 4; k++) {
				product[i] += m[i / 4 * 4 + k] * other.m[k * 4 + i % 4];
			}
		}
		System.arraycopy(product, 0, m, 0, 16);
	}

	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f scale = new Matrix4f();
		scale.m[0] = x;
		scale.m[5] = y;
		scale.m[10] = z;
		return scale;
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f translate = new Matrix4f();
		translate.m[3] = x;
		translate.m[7] = y;
		translate.m[11] = z;
		return translate;
	}
}
