// Stand-in for Minecraft 1.16.5.
package net.minecraft.server.management;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class PlayerList {
	private final List<ServerPlayerEntity> field_72404_b = new CopyOnWriteArrayList<>();

	public void func_72355_a(NetworkManager netManager, ServerPlayerEntity player) {
		// Only records the player; the game also spawns the player and notifies clients.
		netManager.player = player;
		field_72404_b.add(player);
	}

	public ServerPlayerEntity func_177451_a(UUID playerUUID) {
		for (ServerPlayerEntity player : field_72404_b) {
			if (player.func_110124_au().equals(playerUUID)) {
				return player;
			}
		}
		return null;
	}
}
