// Stand-in for Minecraft 1.16.5 (the game's PacketBuffer is a ByteBuf; this one wraps one).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PacketBuffer {
	private final ByteBuf field_150794_a;

	public PacketBuffer(ByteBuf wrapped) {
		this.field_150794_a = wrapped;
	}

	public void writeBoolean(boolean value) {
		field_150794_a.writeBoolean(value);
	}

	public boolean readBoolean() {
		return field_150794_a.readBoolean();
	}

	public void writeInt(int value) {
		field_150794_a.writeInt(value);
	}

	public int readInt() {
		return field_150794_a.readInt();
	}

	public void writeLong(long value) {
		field_150794_a.writeLong(value);
	}

	public long readLong() {
		return field_150794_a.readLong();
	}

	public void func_179252_a(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
	}

	public UUID func_179253_g() {
		return new UUID(readLong(), readLong());
	}

	public void func_180714_a(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// The game writes this length as a VarInt, not a fixed int.
		writeInt(bytes.length);
		field_150794_a.writeBytes(bytes);
	}

	/**
	 * maxLength is ignored here; the game throws on longer strings.
	 */
	public String func_150789_c(int maxLength) {
		return field_150794_a.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}
}
