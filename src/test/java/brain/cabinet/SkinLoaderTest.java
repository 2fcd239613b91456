/*
 * Serves a generated 64x64 PNG from a local HTTP server, registers its URL in the stub session
 * service for one user, and polls ClientEventHandler.bindFace until that face binds. The texture
 * read back from GL must equal the skin's 8x8 block at (8, 8), and a user with no URL must not
 * bind within 300 ms.
 */
package brain.cabinet;

import brain.cabinet.client.ClientEventHandler;
import brain.cabinet.client.ClientEventHandler.User;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.IntBuffer;
import java.util.UUID;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import static org.junit.jupiter.api.Assertions.*;

class SkinLoaderTest {

	static boolean bindFaceWithin(User user, long millis) throws InterruptedException {
		// Retries every 20 ms until the deadline and returns true at the first successful bind.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
			if (ClientEventHandler.bindFace(user)) {
				return true;
			}
		}
		return false;
	}

	@Test
	void faceOfTheServedSkinIsBound() throws Exception {
		Minecraft mc = Main.launch();
		BufferedImage skin = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
		for (int i = 0; i < 64 * 64; i++) {
			// Each pixel is opaque with value i * 0x0F0F, e.g. i = 1 gives 0xFF000F0F; the
			// largest, 4095 * 0x0F0F, still fits in 24 bits, so alpha stays intact.
			skin.setRGB(i % 64, i / 64, 0xFF000000 | i * 0x0F0F);
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(skin, "png", png);
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/skin.png", exchange -> {
			exchange.sendResponseHeaders(200, png.size());
			exchange.getResponseBody().write(png.toByteArray());
			exchange.close();
		});
		http.start();
		try {
			User steve = new User(UUID.randomUUID().toString(), "Steve", "", "");
			mc.func_152347_ac().skins.put(UUID.fromString(steve.uuid), "http://127.0.0.1:" + http.getAddress().getPort() + "/skin.png");
			assertTrue(bindFaceWithin(steve, 10000));
			IntBuffer face = BufferUtils.createIntBuffer(64);
			// BGRA with 8_8_8_8_REV yields one ARGB int per pixel, the same layout that getRGB
			// returns.
			GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, face);
			for (int i = 0; i < 64; i++) {
				// Index i maps to face pixel (i % 8, i / 8), e.g. i = 9 is skin pixel (9, 9).
				assertEquals(skin.getRGB(8 + i % 8, 8 + i / 8), face.get(i));
			}

			User nobody = new User(UUID.randomUUID().toString(), "Nobody", "", "");
			assertFalse(bindFaceWithin(nobody, 300));
		} finally {
			http.stop(0);
		}
	}
}
