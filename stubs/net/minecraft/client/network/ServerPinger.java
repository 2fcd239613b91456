// Stand-in for Minecraft 1.16.5: resolves the address, tries a TCP connection (no game server is spoken to).
package net.minecraft.client.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ServerPinger {
	public void func_147224_a(ServerData server, Runnable onChange) throws UnknownHostException {
		String[] address = server.field_78845_b.split(":");
		InetAddress host = InetAddress.getByName(address[0]);
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, address.length > 1 ? Integer.parseInt(address[1]) : 25565), 3000);
			// Only a TCP connect is tried; the game also sends a status request and reads its
			// reply.
			server.field_78846_c = new StringTextComponent("Online");
		} catch (IOException e) {
			server.field_78846_c = new TranslationTextComponent("multiplayer.status.cannot_connect");
		}
		onChange.run();
	}
}
