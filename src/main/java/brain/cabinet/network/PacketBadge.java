/*
 * Carries a player UUID and a show flag in both directions. On the server, a request is answered
 * with show set only if a player with that UUID is online and holds braincabinet.badge. On the
 * client, the answer is stored in RenderWings.badgeRender, and both branches run through
 * enqueueWork.
 */
package brain.cabinet.network;

import brain.cabinet.BrainCabinet;
import brain.cabinet.client.render.RenderWings;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.server.permission.PermissionAPI;

// The client asks whether to draw the project badge on a player; the server answers
public class PacketBadge {
	UUID uuid;
	boolean show;

	/**
	 * show starts false, so a request built here always sends false, and the server never reads
	 * it.
	 */
	public PacketBadge(UUID uuid) {
		this.uuid = uuid;
	}

	public static void encode(PacketBadge message, PacketBuffer buf) {
		buf.func_179252_a(message.uuid);
		buf.writeBoolean(message.show);
	}

	public static PacketBadge decode(PacketBuffer buf) {
		PacketBadge message = new PacketBadge(buf.func_179253_g());
		message.show = buf.readBoolean();
		return message;
	}

	public static void onMessage(PacketBadge message, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayerEntity sender = ctx.get().getSender();
			if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
				RenderWings.badgeRender.put(message.uuid, message.show);
			} else if (sender != null) {
				// An offline or unknown UUID gives null here, which makes the answer false rather
				// than failing.
				ServerPlayerEntity player = sender.field_71133_b.func_184103_al().func_177451_a(message.uuid);
				PacketBadge answer = new PacketBadge(message.uuid);
				answer.show = player != null && PermissionAPI.hasPermission(player, "braincabinet.badge");
				BrainCabinet.INSTANCE.reply(answer, ctx.get());
			}
		});
		// Marked handled on both sides, including when there is no sender and nothing was queued.
		ctx.get().setPacketHandled(true);
	}
}
