// Stand-in for Mojang's authlib.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MinecraftSessionService {
	// stand-in only: no Mojang server is reached; a skin's URL is what a test puts here
	public final Map<UUID, String> skins = new ConcurrentHashMap<>();

	public GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure) {
		return profile;
	}

	public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure) {
		String url = skins.get(profile.getId());
		return url == null ? Collections.emptyMap() : Collections.singletonMap(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture(url));
	}
}
