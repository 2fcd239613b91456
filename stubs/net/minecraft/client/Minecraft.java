// Stand-in for Minecraft 1.16.5: a hidden GLFW window with a current GL context, screens, player and server.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.util.UUID;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft field_71432_P;
	private final MainWindow field_195558_d = new MainWindow();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	private final TextureManager field_71446_o = new TextureManager();
	private final ItemRenderer field_175621_X = new ItemRenderer();
	private final EntityRendererManager field_175616_W = new EntityRendererManager();
	private final MinecraftSessionService field_152355_az = new MinecraftSessionService();
	private MinecraftServer field_71437_Z;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	/**
	 * Creates the instance on first call, which also opens the hidden GLFW window; the game
	 * instead returns the instance its own constructor set.
	 */
	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null) {
			field_71432_P = new Minecraft();
		}
		return field_71432_P;
	}

	/**
	 * Only stores and initialises the screen at the window's scaled size; the game also closes the
	 * old screen and lets Forge replace the new one.
	 */
	public void func_147108_a(Screen guiScreenIn) {
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			guiScreenIn.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
		}
	}

	// Stand-in only: starts the integrated server and joins the player to it, as the game's world screens do.
	public void startIntegratedServer() {
		field_71437_Z = new MinecraftServer();
		NetworkManager manager = new NetworkManager();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		field_71437_Z.func_184103_al().func_72355_a(manager, new ServerPlayerEntity(field_71437_Z, profile));
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(profile, new ClientPlayNetHandler(manager));
	}

	public MinecraftServer func_71401_C() {
		return field_71437_Z;
	}

	public MainWindow func_228018_at_() {
		return field_195558_d;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}

	public EntityRendererManager func_175598_ae() {
		return field_175616_W;
	}

	public MinecraftSessionService func_152347_ac() {
		return field_152355_az;
	}
}
