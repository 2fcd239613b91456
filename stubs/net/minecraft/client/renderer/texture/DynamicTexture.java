// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.texture;

import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class DynamicTexture {
	protected int field_110553_a;

	public DynamicTexture(NativeImage nativeImageIn) {
		// Uploads at once; the game defers the upload when called off the render thread.
		field_110553_a = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, field_110553_a);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		IntBuffer buffer = BufferUtils.createIntBuffer(nativeImageIn.pixels.length);
		buffer.put(nativeImageIn.pixels).flip();
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, nativeImageIn.field_195719_a, nativeImageIn.field_195720_b, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
	}

	public int func_110552_b() {
		return field_110553_a;
	}
}
