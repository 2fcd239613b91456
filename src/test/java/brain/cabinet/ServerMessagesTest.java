/*
 * Sends each server-to-client packet through BrainCabinet.INSTANCE on the launched client's own
 * connection and checks what changes: the HUD money text, the user list, the noclip flag, and the
 * player renderer's vertex counts recorded by the stub IVertexBuilder. The badge checks rely on a
 * render leaving the server's answer in RenderWings.badgeRender.
 */
package brain.cabinet;

import brain.cabinet.client.ClientEventHandler;
import brain.cabinet.client.render.RenderWings;
import brain.cabinet.network.PacketListPlayer;
import brain.cabinet.network.PacketMoney;
import brain.cabinet.network.SPacketNoClip;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.server.permission.PermissionAPI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// What the game's server (its plugins) sends, and the badge the client asks it for
class ServerMessagesTest {
	static Minecraft mc;

	@BeforeAll
	static void load() {
		mc = Main.launch();
	}

	static void toClient(Object message) {
		BrainCabinet.INSTANCE.sendTo(message, mc.field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
	}

	@Test
	void moneyShowsOnTheHudGroupedByThree() {
		// 1234567 must be drawn as 1 234 567, grouped in threes from the right with spaces.
		toClient(new PacketMoney(1234567));
		mc.field_71466_p.drawn.clear();
		// Posting the TEXT overlay event makes the HUD draw into the recorded text list.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.TEXT));
		assertTrue(mc.field_71466_p.drawn.contains("1 234 567"), mc.field_71466_p.drawn.toString());
		assertTrue(mc.func_110434_K().missing.isEmpty(), mc.func_110434_K().missing.toString());
	}

	@Test
	void userJoinsAndLeavesThePlayerList() {
		toClient(new PacketListPlayer(true, UUID.randomUUID().toString(), "Steve", "&c[Admin] ", ""));
		// The &c in the sent prefix arrives as §c.
		assertEquals("§c[Admin] ", ClientEventHandler.users.get("Steve").prefix);
		toClient(new PacketListPlayer(false, "", "Steve", "", ""));
		assertFalse(ClientEventHandler.users.containsKey("Steve"));
	}

	@Test
	void noclipOnThenOff() {
		toClient(new SPacketNoClip(true));
		assertTrue(mc.field_71439_g.field_70145_X);
		toClient(new SPacketNoClip(false));
		assertFalse(mc.field_71439_g.field_70145_X);
	}

	static int render(String skin, ClientPlayerEntity player) {
		IVertexBuilder builder = new IVertexBuilder();
		PlayerRenderer renderer = mc.func_175598_ae().getSkinMap().get(skin);
		// Every render type gets the same builder, so the count covers all layers drawn for the
		// player.
		renderer.func_225623_a_(player, 0, 0, new MatrixStack(), type -> builder, 0);
		return builder.vertices.size();
	}

	@Test
	void wingAuraAndBadgeOnAPlayerWithThePermission() {
		ClientPlayerEntity player = mc.field_71439_g;
		new CustomManager().addWing("Player", "angel");
		new CustomManager().addAura("Player", "birds");
		PermissionAPI.grant(mc.func_71401_C().func_184103_al().func_177451_a(player.func_110124_au()), "braincabinet.badge");
		mc.field_71474_y.func_243229_a(PointOfView.THIRD_PERSON_BACK);
		// The first render draws 12 vertices with no badge stored yet; once the answer is stored,
		// the slim render adds 4, giving 16.
		assertEquals(4 + 8, render("default", player));
		assertTrue(RenderWings.badgeRender.get(player.func_110124_au()));
		assertEquals(4 + 8 + 4, render("slim", player));
	}

	@Test
	void noBadgeWithoutThePermission() {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Alex");
		NetworkManager manager = new NetworkManager();
		// Alex joins the server on a separate connection and is granted no permission.
		mc.func_71401_C().func_184103_al().func_72355_a(manager, new ServerPlayerEntity(mc.func_71401_C(), profile));
		ClientPlayerEntity alex = new ClientPlayerEntity(profile, new ClientPlayNetHandler(manager));
		assertEquals(0, render("default", alex));
		assertEquals(0, render("default", alex));
		// get must return false, not null, because passing null to assertFalse would throw on
		// unboxing.
		assertFalse(RenderWings.badgeRender.get(profile.getId()));
	}
}
