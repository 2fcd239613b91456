package brain.cabinet.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class SPacketNoClip implements IMessage, IMessageHandler<SPacketNoClip, IMessage> {
	private boolean noClip;

	public SPacketNoClip(){}

	public SPacketNoClip(boolean noClip) {
		this.noClip = noClip;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(noClip);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		noClip = buf.readBoolean();
	}

	@Override
	public IMessage onMessage(SPacketNoClip message, MessageContext ctx) {
		if(ctx.side.isClient()){
			setNoClip(message.noClip);
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void setNoClip(boolean noClip) {
		Minecraft.func_71410_x().field_71439_g.field_70145_X = noClip;
	}
}
