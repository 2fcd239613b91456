// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * No login directions in this stub.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT;

	public NetworkDirection reply() {
		return this == PLAY_TO_SERVER ? PLAY_TO_CLIENT : PLAY_TO_SERVER;
	}
}
