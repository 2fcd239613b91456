// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkManager networkManager;
		private final NetworkDirection networkDirection;

		public Context(NetworkManager networkManager, NetworkDirection direction) {
			this.networkManager = networkManager;
			this.networkDirection = direction;
		}

		public NetworkDirection getDirection() {
			return networkDirection;
		}

		public NetworkManager getNetworkManager() {
			return networkManager;
		}

		public ServerPlayerEntity getSender() {
			return networkDirection == NetworkDirection.PLAY_TO_SERVER ? networkManager.player : null;
		}

		// the stand-in hands messages over on the game's thread already
		public void enqueueWork(Runnable work) {
			// Runs at once and returns nothing; the game's version returns a CompletableFuture.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
