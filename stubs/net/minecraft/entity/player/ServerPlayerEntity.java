// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, GameProfile profile) {
		super(profile);
		this.field_71133_b = server;
	}
}
