/*
 * Carries one entry of the client's user list as a flag and four strings. On the client, the
 * queued task either adds the entry with its prefix and suffix or removes it by name. Copies
 * arriving at the server queue nothing.
 */
package brain.cabinet.network;

import brain.cabinet.client.ClientEventHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

// Sent by the game's server: a user joins the player list (add) or leaves it
public class PacketListPlayer {
	boolean add;
	String uuid, name, prefix, suffix;

	public PacketListPlayer(boolean add, String uuid, String name, String prefix, String suffix) {
		this.add = add;
		this.uuid = uuid;
		this.name = name;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	public static void encode(PacketListPlayer message, PacketBuffer buf) {
		buf.writeBoolean(message.add);
		buf.func_180714_a(message.uuid);
		buf.func_180714_a(message.name);
		buf.func_180714_a(message.prefix);
		buf.func_180714_a(message.suffix);
	}

	public static PacketListPlayer decode(PacketBuffer buf) {
		// Reads in encode's order because Java evaluates arguments left to right; the 36 limit
		// fits a hyphenated UUID string.
		return new PacketListPlayer(buf.readBoolean(), buf.func_150789_c(36), buf.func_150789_c(16), buf.func_150789_c(256), buf.func_150789_c(256));
	}

	public static void onMessage(PacketListPlayer message, Supplier<NetworkEvent.Context> ctx) {
		if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
			ctx.get().enqueueWork(() -> {
				if (message.add) {
					ClientEventHandler.addUser(message.uuid, message.name, message.prefix, message.suffix);
				} else {
					// Removal uses the name only, so uuid, prefix and suffix may be empty, as the
					// tests send them.
					ClientEventHandler.removeUser(message.name);
				}
			});
		}
		ctx.get().setPacketHandled(true);
	}
}
