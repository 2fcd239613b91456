/*
 * A network message that carries one kit name. encode writes the name as a string, and decode
 * reads it back into a fresh message. On receipt, the server gives the sending player the kit's
 * items if they hold the kit and its wait has passed, then stores the next allowed time.
 */
package brain.cabinet.network;

import brain.cabinet.Kit;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class PacketGiveKit {


	String nameKit;

	public PacketGiveKit() {
		// Placeholder name that decode overwrites right after construction.
		this.nameKit = "start";
	}

	public PacketGiveKit(Kit kit) {
		this.nameKit = kit.kitName;
	}

	public static void encode(PacketGiveKit message, PacketBuffer buf) {
		buf.func_180714_a(message.nameKit);
	}

	public static PacketGiveKit decode(PacketBuffer buf) {
		PacketGiveKit message = new PacketGiveKit();
		message.nameKit = buf.func_150789_c(64);
		return message;
	}

	public static void onMessage(PacketGiveKit message, Supplier<NetworkEvent.Context> ctx) {
		// The work is queued to run on the main server thread, so the inventory and
		// persistent-data changes happen there.
		ctx.get().enqueueWork(() -> {
			ServerPlayerEntity player = ctx.get().getSender();
			Kit kit = Kit.getKit(message.nameKit);
			// Time is in whole seconds. With now=1000 and kit.time=3600, the value 4600 is stored
			// under PERMISSION plus the kit name.
			long now = System.currentTimeMillis() / 1000;
			if (player != null && kit != null && PacketGuiKit.hasKit(player, kit) && PacketGuiKit.nextTime(player, kit) <= now) {
				for (ItemStack stack : kit.items.values()) {
					// giveItemToPlayer drops into the world whatever does not fit in the
					// inventory.
					ItemHandlerHelper.giveItemToPlayer(player, stack.func_77946_l());
				}
				player.getPersistentData().func_74772_a(PacketGuiKit.PERMISSION + kit.kitName, now + kit.time);
			}
		});
		// Marked handled at once, before the queued work has run.
		ctx.get().setPacketHandled(true);
	}

}
