// Stand-in for Minecraft 1.16.5.
package net.minecraft.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkManager {
	public ServerPlayerEntity player; // stand-in only: the server's end, set when the player joins
}
