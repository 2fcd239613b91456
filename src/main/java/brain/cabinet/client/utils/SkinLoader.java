/*
 * Resolves the user's profile through the session service, downloads its SKIN texture and copies
 * the 8x8 block at (8, 8) into a new image put under the user in the shared images map. The
 * finally block removes the user from the shared fetching list whether a face was stored, no skin
 * was found or the load threw.
 */
package brain.cabinet.client.utils;

import brain.cabinet.client.ClientEventHandler.User;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.NativeImage;

// Loads the 8x8 face of a user's skin into the images map, then takes the user out of the fetching list
public class SkinLoader implements Runnable {

    private final User user;
    private final Map<User, NativeImage> images;
    private final List<User> fetching;

    public SkinLoader(User user, Map<User, NativeImage> images, List<User> fetching) {
        this.user = user;
        this.images = images;
        this.fetching = fetching;
    }

    @Override
    public void run() {
        try {
            MinecraftSessionService service = Minecraft.func_71410_x().func_152347_ac();
            // UUID.fromString throws on a malformed user.uuid; the catch below prints it and
            // nothing is stored.
            GameProfile profile = service.fillProfileProperties(new GameProfile(UUID.fromString(user.uuid), user.name), false);
            // A profile with no SKIN entry gives null, so the user leaves fetching without a face.
            MinecraftProfileTexture skin = service.getTextures(profile, false).get(MinecraftProfileTexture.Type.SKIN);
            if (skin != null) {
                try (InputStream stream = new URL(skin.getUrl()).openStream(); NativeImage image = NativeImage.func_195713_a(stream)) {
                    NativeImage face = new NativeImage(8, 8, false);
                    for (int x = 0; x < 8; x++) {
                        for (int y = 0; y < 8; y++) {
                            // Face pixel (x, y) comes from skin pixel (8 + x, 8 + y), so x = 0, y
                            // = 0 reads (8, 8) and x = 7, y = 7 reads (15, 15).
                            face.func_195700_a(x, y, image.func_195709_a(8 + x, 8 + y));
                        }
                    }
                    images.put(user, face);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            fetching.remove(user);
        }
    }
}
