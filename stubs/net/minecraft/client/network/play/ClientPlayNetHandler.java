// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.network.play;

import net.minecraft.network.NetworkManager;

public class ClientPlayNetHandler {
	private final NetworkManager field_147302_e;

	public ClientPlayNetHandler(NetworkManager networkManager) {
		this.field_147302_e = networkManager;
	}

	public NetworkManager func_147298_b() {
		return field_147302_e;
	}
}
