// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.multiplayer;

import net.minecraft.util.text.ITextComponent;

public class ServerData {
	public String field_78847_a;
	public String field_78845_b;
	public ITextComponent field_78846_c;

	public ServerData(String name, String ip, boolean lan) {
		this.field_78847_a = name;
		// The lan flag is dropped here, unlike the game.
		this.field_78845_b = ip;
	}
}
