package brain.cabinet.network;

import brain.cabinet.Kit;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CPacketGiveKit implements IMessage, IMessageHandler<CPacketGiveKit, IMessage> {


	String nameKit;

	public CPacketGiveKit() {
		this.nameKit = "start";
	}

	public CPacketGiveKit(Kit kit) {
		this.nameKit = kit.kitName;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		new PacketBuffer(buf).func_180714_a(nameKit);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.nameKit = new PacketBuffer(buf).func_150789_c(64);
	}

	@Override
	public IMessage onMessage(CPacketGiveKit message, MessageContext ctx) {
		return null;
	}

}
