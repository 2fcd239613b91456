// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public final class NativeImage implements AutoCloseable {
	final int field_195719_a;
	final int field_195720_b;
	final int[] pixels;

	public NativeImage(int width, int height, boolean clear) {
		this.field_195719_a = width;
		this.field_195720_b = height;
		this.pixels = new int[width * height];
	}

	public static NativeImage func_195713_a(InputStream inputStream) throws IOException {
		BufferedImage image = ImageIO.read(inputStream);
		if (image == null) {
			throw new IOException("Not an image");
		}
		NativeImage nativeImage = new NativeImage(image.getWidth(), image.getHeight(), false);
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				int argb = image.getRGB(x, y);
				nativeImage.func_195700_a(x, y, argb & 0xFF00FF00 | argb >> 16 & 0xFF | (argb & 0xFF) << 16);
			}
		}
		return nativeImage;
	}

	public int func_195709_a(int x, int y) {
		return pixels[x + y * field_195719_a];
	}

	public void func_195700_a(int x, int y, int value) {
		pixels[x + y * field_195719_a] = value;
	}

	/**
	 * Frees nothing here; the game releases the image's native memory.
	 */
	public void close() {
	}
}
