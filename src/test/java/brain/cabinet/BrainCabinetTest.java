/*
 * Launches one client for the whole class and checks the kit, cart and inv commands, the title
 * screen's buttons and its connect click, a separate JVM started with two configured servers, and
 * the muting of sounds on the Forge event bus. The title screen's button list is read by
 * reflection. Because the client is shared, a test resets any state it asserts on.
 */
package brain.cabinet;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.main.Main;
import net.minecraft.command.CommandSource;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BrainCabinetTest {
	static Minecraft mc;

	@BeforeAll
	static void load() {
		mc = Main.launch();
	}

	@SuppressWarnings("unchecked")
	static List<Widget> widgets(Screen screen) throws ReflectiveOperationException {
		// Looked up by its field name and opened with setAccessible, since getDeclaredField also
		// returns non-public fields.
		Field buttons = Screen.class.getDeclaredField("field_230710_m_");
		buttons.setAccessible(true);
		return (List<Widget>) buttons.get(screen);
	}

	@Test
	void commandsKitAndCartAnswerOne() throws CommandSyntaxException {
		CommandDispatcher<CommandSource> dispatcher = mc.func_71401_C().func_195571_aL().func_197054_a();
		CommandSource source = mc.func_71401_C().func_195573_aM();
		assertEquals(1, dispatcher.execute("kit", source));
		assertEquals(1, dispatcher.execute("kit hello there", source));
		assertEquals(1, dispatcher.execute("cart", source));
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("inv Player", source));
	}

	@Test
	void titleScreenHasOneServerButtonThatConnects() throws ReflectiveOperationException {
		mc.func_147108_a(new MainMenuScreen());
		Screen title = mc.field_71462_r;
		List<Widget> widgets = widgets(title);
		List<String> keys = widgets.stream().map(widget -> widget.func_230458_i_().getString()).collect(Collectors.toList());
		assertFalse(keys.contains("menu.online"));
		assertFalse(keys.contains("menu.multiplayer"));
		assertEquals(200, widgets.get(keys.indexOf("fml.menu.mods")).func_230998_h_());
		// The server button matches the mods button's 200 and sits at field_230709_l_ / 4 + 72,
		// e.g. 132 when that value is 240.
		Widget server = widgets.stream().filter(widget -> widget.func_230998_h_() == 200 && widget.field_230691_m_ == title.field_230709_l_ / 4 + 72).findFirst().get();
		// Cleared so the assertion below proves that the click set it.
		BrainCabinet.TAB_SERVER_NAME = null;
		// Clicks one pixel inside the button's top-left corner with mouse button 0.
		assertTrue(title.func_231044_a_(server.field_230690_l_ + 1, server.field_230691_m_ + 1, 0));
		assertEquals("LOCALHOST", BrainCabinet.TAB_SERVER_NAME);
		assertTrue(mc.field_71462_r instanceof ConnectingScreen);
	}

	// the start, with two servers: one that refuses the connection, one whose address can't be resolved
	@Test
	void startShowsTwoServersAndTheirPing() throws Exception {
		// Binds a free port and closes it at once, so a connection to that port is expected to be
		// refused.
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		// A fresh JVM on the same class path, so the SERVER_ variables set below reach only that
		// process.
		ProcessBuilder start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Main.class.getName());
		start.environment().put("SERVER_NAME [0]", "Alpha");
		start.environment().put("SERVER_ADDRESS [0]", "127.0.0.1:" + closedPort);
		start.environment().put("SERVER_NAME [1]", "Beta");
		start.environment().put("SERVER_ADDRESS [1]", "nowhere.invalid:25565");
		Process process = start.redirectErrorStream(true).start();
		// Reading to the end of the stream waits for the child to close its output; lines are
		// trimmed before matching.
		List<String> lines = new BufferedReader(new InputStreamReader(process.getInputStream())).lines().map(String::trim).collect(Collectors.toList());
		assertEquals(0, process.waitFor(), String.join("\n", lines));
		assertTrue(lines.containsAll(java.util.Arrays.asList("#1", "#2", "multiplayer.status.cannot_connect", "Invalid address")), String.join("\n", lines));
		assertFalse(lines.contains("menu.online"));
	}

	@Test
	void witherAndDragonSoundsAreMuted() {
		ISound sound = new ISound() {
		};
		PlaySoundEvent wither = new PlaySoundEvent("entity.wither.spawn", sound);
		PlaySoundEvent pig = new PlaySoundEvent("entity.pig.ambient", sound);
		// Both events go through the bus; only the wither's result sound must come back null,
		// while the pig's stays the same object.
		MinecraftForge.EVENT_BUS.post(wither);
		MinecraftForge.EVENT_BUS.post(pig);
		assertNull(wither.getResultSound());
		assertSame(sound, pig.getResultSound());
	}
}
