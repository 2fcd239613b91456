/*
 * Exercises kits in one launched client. KitRecipeManager registers kits and PermissionAPI grants
 * nodes to the server-side player. Key K opens GuiKits, and clicks at offsets from the screen size
 * open a kit's GuiKitItems and press its give button. Apples of the test's own Item are counted
 * over the player's inventory to see what was given.
 */
package brain.cabinet;

import brain.cabinet.client.gui.GuiKitItems;
import brain.cabinet.client.gui.GuiKits;
import brain.cabinet.network.PacketGiveKit;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.server.permission.PermissionAPI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static org.junit.jupiter.api.Assertions.*;

class KitsTest {
	static Minecraft mc;
	static ServerPlayerEntity player;
	/**
	 * A fresh Item compared by identity, so only stacks from these tests are counted.
	 */
	static final Item APPLE = new Item();

	@BeforeAll
	static void load() {
		mc = Main.launch();
		player = mc.func_71401_C().func_184103_al().func_177451_a(mc.field_71439_g.func_110124_au());
	}

	static int apples() {
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			count += stack.func_77973_b() == APPLE ? stack.func_190916_E() : 0;
		}
		return count;
	}

	static void click(int x, int y) {
		Screen screen = mc.field_71462_r;
		screen.func_231044_a_(x, y, 0);
		// Rendering after the click draws the resulting screen, which fills the font's drawn list
		// that the tests check.
		screen.func_230430_a_(new MatrixStack(), x, y, 0);
	}

	// key K asks the server, a click on "start" opens its items
	static GuiKitItems openStartKit() {
		mc.func_147108_a(null);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_K, 0, GLFW.GLFW_PRESS, 0));
		assertTrue(mc.field_71462_r instanceof GuiKits);
		// The start button sits 37 left of and 60 above the centre, e.g. (123, 60) on a 320 by 240
		// screen.
		click(mc.field_71462_r.field_230708_k_ / 2 - 37, mc.field_71462_r.field_230709_l_ / 2 - 60);
		return (GuiKitItems) mc.field_71462_r;
	}

	@Test
	void giveKitFromTheMenuThenItCoolsDown() {
		// Two stacks of 2 and 3 apples with a 3600-second cooldown; the granted node uses
		// lower-case start.
		new KitRecipeManager().addRecipe("Start", 3600, () -> new ItemStack(APPLE, 2), () -> new ItemStack(APPLE, 3));
		PermissionAPI.grant(player, "braincabinet.kit.start");
		Screen items = openStartKit();
		click(items.field_230708_k_ / 2, items.field_230709_l_ - 35);
		assertNull(mc.field_71462_r);
		assertEquals(5, apples());
		long nextTime = player.getPersistentData().func_74763_f("braincabinet.kit.start");
		// The next time is in epoch seconds, now plus 3600, with 2 seconds of slack.
		assertEquals(System.currentTimeMillis() / 1000 + 3600, nextTime, 2);

		items = openStartKit();
		mc.field_71466_p.drawn.clear();
		click(items.field_230708_k_ / 2, items.field_230709_l_ - 35);
		assertSame(items, mc.field_71462_r);
		assertFalse(mc.field_71466_p.drawn.contains("Give"));
		// During the cooldown the give button's text is replaced by the next time in
		// StringHelper's format.
		assertTrue(mc.field_71466_p.drawn.stream().anyMatch(text -> text.matches("Available on \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")), mc.field_71466_p.drawn.toString());
		assertTrue(mc.func_110434_K().missing.isEmpty(), mc.func_110434_K().missing.toString());

		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_K, 0, GLFW.GLFW_PRESS, 0));
		assertSame(items, mc.field_71462_r);
	}

	@Test
	void serverGivesNothingWithoutPermissionForUnknownKitsOrDuringCooldown() {
		new KitRecipeManager().addRecipe("food", 60, () -> new ItemStack(APPLE, 1));
		new KitRecipeManager().addRecipe("vip", 60, () -> new ItemStack(APPLE, 1));
		PermissionAPI.grant(player, "braincabinet.kit.vip");
		int before = apples();
		// food lacks permission, nope is unknown and the second vip falls in its 60-second
		// cooldown, so only one apple arrives.
		for (String kit : new String[]{"food", "nope", "vip", "vip"}) {
			BrainCabinet.INSTANCE.sendTo(new PacketGiveKit(new Kit(kit, 0)), mc.field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
		}
		assertEquals(before + 1, apples());
	}
}
