// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile field_146106_i;

	public PlayerEntity(GameProfile profile) {
		this.field_146106_i = profile;
		// A profile with no id leaves the UUID null here; the game derives one from the name.
		this.field_96093_i = profile.getId();
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(field_146106_i.getName());
	}
}
