// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> field_227859_a_ = new ArrayDeque<>();

	public MatrixStack() {
		field_227859_a_.add(new Entry(new Matrix4f()));
	}

	public void func_227861_a_(double x, double y, double z) {
		func_227866_c_().field_227868_a_.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	public void func_227862_a_(float x, float y, float z) {
		func_227866_c_().field_227868_a_.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
	}

	public void func_227863_a_(Quaternion rotation) {
		func_227866_c_().field_227868_a_.func_226595_a_(new Matrix4f(rotation));
	}

	public void func_227860_a_() {
		field_227859_a_.addLast(new Entry(new Matrix4f(func_227866_c_().field_227868_a_)));
	}

	public void func_227865_b_() {
		field_227859_a_.removeLast();
	}

	public Entry func_227866_c_() {
		return field_227859_a_.getLast();
	}

	/**
	 * Each entry keeps only the position matrix; Minecraft's also keeps a normal matrix that
	 * scaling and rotation update.
	 */
	public static final class Entry {
		private final Matrix4f field_227868_a_;

		Entry(Matrix4f matrix) {
			this.field_227868_a_ = matrix;
		}

		public Matrix4f func_227870_a_() {
			return field_227868_a_;
		}
	}
}
