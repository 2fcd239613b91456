/*
 * Carries one long balance to the client, where the queued task stores it in
 * ClientEventHandler.money; copies sent to the server are only marked handled.
 */
package brain.cabinet.network;

import brain.cabinet.client.ClientEventHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

// Sent by the game's server: the player's balance
public class PacketMoney {
	long money;

	public PacketMoney(long money) {
		this.money = money;
	}

	public static void encode(PacketMoney message, PacketBuffer buf) {
		buf.writeLong(message.money);
	}

	public static PacketMoney decode(PacketBuffer buf) {
		return new PacketMoney(buf.readLong());
	}

	public static void onMessage(PacketMoney message, Supplier<NetworkEvent.Context> ctx) {
		if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
			// Assigned inside enqueueWork, so the static field is written on the game's main
			// thread rather than the network thread.
			ctx.get().enqueueWork(() -> ClientEventHandler.money = message.money);
		}
		ctx.get().setPacketHandled(true);
	}
}
