// Stand-in for Forge 36.
package net.minecraftforge.server.permission;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.PlayerEntity;

public class PermissionAPI {
	private static final Set<String> GRANTED = ConcurrentHashMap.newKeySet();

	public static boolean hasPermission(PlayerEntity player, String node) {
		return GRANTED.contains(player.func_110124_au() + " " + node);
	}

	// stand-in only: what a server's permissions plugin would grant; nothing is granted otherwise
	public static void grant(PlayerEntity player, String node) {
		GRANTED.add(player.func_110124_au() + " " + node);
	}
}
