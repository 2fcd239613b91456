// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(GameProfile profile, ClientPlayNetHandler connection) {
		super(profile);
		this.field_71174_a = connection;
	}
}
