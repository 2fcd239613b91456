// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.StringTextComponent;

public class ConnectingScreen extends Screen {
	public ConnectingScreen(Screen parent, Minecraft minecraft, ServerData serverData) {
		// Only sets the title; the game's screen also starts connecting.
		super(new StringTextComponent(serverData.field_78845_b));
	}
}
