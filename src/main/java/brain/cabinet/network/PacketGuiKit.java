/*
 * Serves the kit menu. A client request makes the server list every entry of Kit.kits, with
 * whether the sender holds its permission node and the stored next-use time, and reply; the client
 * then opens GuiKits with that list. The server never reads the request's own list, so an empty
 * one suffices.
 */
package brain.cabinet.network;

import brain.cabinet.BrainCabinet;
import brain.cabinet.Kit;
import brain.cabinet.client.gui.GuiKits;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.server.permission.PermissionAPI;

public class PacketGuiKit {

	// permission node of a kit, and the key of the time (epoch seconds) when a player may take it again
	static final String PERMISSION = "braincabinet.kit.";

	List<Perm> perms = new ArrayList<>();

	public static class Perm {
		public String nameKit;
		public boolean isPerm;
		public long nextTime;

		public Perm(String nameKit, boolean isPerm, long nextTime) {
			this.nameKit = nameKit;
			this.isPerm = isPerm;
			this.nextTime = nextTime;
		}
	}

	/**
	 * The node is the prefix plus kitName as it stands, e.g. braincabinet.kit.start for a kit
	 * named start.
	 */
	static boolean hasKit(ServerPlayerEntity player, Kit kit) {
		return PermissionAPI.hasPermission(player, PERMISSION + kit.kitName);
	}

	static long nextTime(ServerPlayerEntity player, Kit kit) {
		// Reads the persistent-data entry stored under the same string as the permission node.
		return player.getPersistentData().func_74763_f(PERMISSION + kit.kitName);
	}

	public static void encode(PacketGuiKit message, PacketBuffer buf) {
		buf.writeInt(message.perms.size());
		for (Perm perm : message.perms) {
			buf.func_180714_a(perm.nameKit);
			buf.writeBoolean(perm.isPerm);
			buf.writeLong(perm.nextTime);
		}
	}

	public static PacketGuiKit decode(PacketBuffer buf) {
		PacketGuiKit message = new PacketGuiKit();
		for (int i = buf.readInt(); i > 0; i--) {
			// Java evaluates constructor arguments left to right, so the name, flag and time are
			// read in the order encode wrote them. A count of zero or below gives an empty list.
			message.perms.add(new Perm(buf.func_150789_c(64), buf.readBoolean(), buf.readLong()));
		}
		return message;
	}

	public static void onMessage(PacketGuiKit message, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayerEntity player = ctx.get().getSender();
			if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
				openGui(message.perms);
			} else if (player != null) {
				PacketGuiKit answer = new PacketGuiKit();
				for (Kit kit : Kit.kits) {
					answer.perms.add(new Perm(kit.kitName, hasKit(player, kit), nextTime(player, kit)));
				}
				BrainCabinet.INSTANCE.reply(answer, ctx.get());
			}
		});
		ctx.get().setPacketHandled(true);
	}

	/**
	 * Kept in a client-only method so GuiKits and Minecraft are referenced only from the client
	 * branch.
	 */
	@OnlyIn(Dist.CLIENT)
	private static void openGui(List<Perm> perms) {
		Minecraft.func_71410_x().func_147108_a(new GuiKits(perms));
	}
}
