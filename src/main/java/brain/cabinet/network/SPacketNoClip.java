/*
 * Carries one boolean to the client, written by encode and read back by decode. onMessage acts
 * only when the direction is PLAY_TO_CLIENT. It queues work that copies the flag onto
 * field_70145_X of the local player and marks the packet handled in every case.
 */
package brain.cabinet.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketNoClip {
	private boolean noClip;

	/**
	 * Leaves noClip false.
	 */
	public SPacketNoClip(){}

	public SPacketNoClip(boolean noClip) {
		this.noClip = noClip;
	}

	public static void encode(SPacketNoClip message, PacketBuffer buf) {
		buf.writeBoolean(message.noClip);
	}

	public static SPacketNoClip decode(PacketBuffer buf) {
		return new SPacketNoClip(buf.readBoolean());
	}

	public static void onMessage(SPacketNoClip message, Supplier<NetworkEvent.Context> ctx) {
		if(ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT){
			// enqueueWork defers the field write from the network thread to the client's main
			// thread.
			ctx.get().enqueueWork(() -> message.setNoClip(message.noClip));
		}
		ctx.get().setPacketHandled(true);
	}

	@OnlyIn(Dist.CLIENT)
	public void setNoClip(boolean noClip) {
		Minecraft.func_71410_x().field_71439_g.field_70145_X = noClip;
	}
}
