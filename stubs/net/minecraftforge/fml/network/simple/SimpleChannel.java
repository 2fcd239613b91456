// Stand-in for Forge 36: a message goes through its encoder into bytes, its decoder and its handler.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Object[]{messageType, encoder, decoder, messageConsumer});
	}

	@SuppressWarnings("unchecked")
	public <M> void sendTo(M message, NetworkManager manager, NetworkDirection direction) {
		ByteBuf bytes = Unpooled.buffer();
		messages.forEach((index, codec) -> {
			if (codec[0] == message.getClass()) {
				bytes.writeByte(index);
				((BiConsumer<M, PacketBuffer>) codec[1]).accept(message, new PacketBuffer(bytes));
			}
		});
		// Decodes and handles the message at once in this process; the game sends the bytes over
		// the connection and handles them on the receiving side's network thread.
		Object[] codec = messages.get((int) bytes.readUnsignedByte());
		NetworkEvent.Context context = new NetworkEvent.Context(manager, direction);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[3]).accept(((Function<PacketBuffer, ?>) codec[2]).apply(new PacketBuffer(bytes)), () -> context);
	}

	public <M> void sendToServer(M message) {
		sendTo(message, Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void reply(M message, NetworkEvent.Context context) {
		sendTo(message, context.getNetworkManager(), context.getDirection().reply());
	}
}
