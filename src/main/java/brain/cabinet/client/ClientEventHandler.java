/*
 * Client-side hooks for the mod. In the main menu, the online and multiplayer buttons are replaced
 * with direct-connect buttons for the configured servers, whose labels show ping results. Other
 * hooks draw a coin icon and the money balance on the HUD, send a PacketGuiKit to the server when
 * K is pressed in game, and mute three boss sounds. A name-keyed player list is kept, with face
 * textures loaded lazily on background SkinLoader threads. Static handlers run through the
 * EventBusSubscriber annotation, while instance handlers run on the instance registered during
 * client setup.
 */
package brain.cabinet.client;

import brain.cabinet.BrainCabinet;
import brain.cabinet.client.utils.SkinLoader;
import brain.cabinet.network.PacketGuiKit;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.ServerSelectionList;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.ServerPinger;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEventHandler {

    protected final Minecraft mc = Minecraft.func_71410_x();

    /**
     * These three collections are shared with SkinLoader threads. User does not override equals,
     * so they match the same User object rather than the same name; a new User for an existing
     * player starts a fresh fetch.
     */
    private static final ConcurrentHashMap<User, NativeImage> cachedImages = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<User, DynamicTexture> cachedTextures = new ConcurrentHashMap<>();
    private static final List<User> fetchingSkins = Collections.synchronizedList(new ArrayList<>());
    private static final ServerPinger SERVER_PINGER = new ServerPinger();
    /**
     * Both arrays have at least one entry, so this array always has one or two slots. For example,
     * two names and one address give a single ServerData.
     */
    private static final ServerData[] SERVER_DATA = new ServerData[Math.min(BrainCabinet.SERVER_NAME.length, BrainCabinet.SERVER_ADDRESS.length)];

    static {
        for (int i = 0; i < SERVER_DATA.length; i++) {
            SERVER_DATA[i] = new ServerData(BrainCabinet.SERVER_NAME[i], BrainCabinet.SERVER_ADDRESS[i], false);
        }
    }

    /**
     * The balance shown on the HUD; nothing in this class assigns it.
     */
    public static long money;

    /**
     * Strips every ".0" and ",0", then builds the result from the right, adding a space before
     * each group of three digits. Example: "1234567" becomes "1 234 567", and "12345.0" becomes
     * "12 345".
     */
    public String formatNumber(String number) {
        String tmpString = "";
        int count = 0;
        number = number.replace(".0", "").replace(",0", "");
        for (int i = number.length() - 1; i >= 0; i--) {
            // The check comes before the next character is prepended, so a space is only inserted
            // when more digits remain. This prevents a leading space: "123" stays "123".
            if (count == 3) {
                tmpString = " " + tmpString;
                count = 0;
            }
            count++;
            tmpString = number.charAt(i) + tmpString;
        }
        return tmpString;
    }

    /**
     * LOWEST priority lets other handlers add or change menu widgets before these buttons are
     * swapped.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onGuiInit(GuiScreenEvent.InitGuiEvent.Post event) {
        //Main Menu========================================================================================================
        Screen gui = event.getGui();
        if (gui instanceof MainMenuScreen) {
            // Iterates a copy because removeWidget changes the event's widget list during the
            // loop.
            List<Widget> copyList = new ArrayList<>(event.getWidgetList());
            for (Widget widget : copyList) {
                ITextComponent component = widget.func_230458_i_();
                if (component instanceof TranslationTextComponent) {
                    String key = ((TranslationTextComponent) component).func_150268_i();
                    switch (key) {
                        case "menu.online":
                            event.removeWidget(widget);
                            break;
                        case "menu.multiplayer":
                            event.removeWidget(widget);
                            // With two servers, two half-width buttons sit side by side; otherwise
                            // a single full-width button connects to SERVER_DATA[0], which always
                            // exists.
                            if (SERVER_DATA.length == 2) {
                                // Held in an array so the refresh lambdas below can update either
                                // button by the index pingServers passes back.
                                final Button[] connectServer = new Button[]{
                                        new Button(gui.field_230708_k_ / 2 - 100, gui.field_230709_l_ / 4 + 48 + 24, 98, 20, new StringTextComponent(BrainCabinet.SERVER_NAME[0]), (button) -> {
                                            // Records which server is being joined before the
                                            // connecting screen opens.
                                            BrainCabinet.TAB_SERVER_NAME = BrainCabinet.SERVER_NAME[0];
                                            gui.getMinecraft().func_147108_a(new ConnectingScreen(gui, gui.getMinecraft(), SERVER_DATA[0]));
                                        }, Button.field_238486_s_) {
                                            private final StringTextComponent number = new StringTextComponent("#1");

                                            @Override
                                            public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTick) {
                                                super.func_230431_b_(stack, mouseX, mouseY, partialTick);
                                                // Draws the #1 tag on top of the button after the
                                                // normal button drawing.
                                                func_238472_a_(stack, gui.getMinecraft().field_71466_p, this.number, this.field_230690_l_ + this.field_230688_j_ - 10, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, -1);
                                            }
                                        },
                                        new Button(gui.field_230708_k_ / 2 + 2, gui.field_230709_l_ / 4 + 48 + 24, 98, 20, new StringTextComponent(BrainCabinet.SERVER_NAME[1]), (button) -> {
                                            BrainCabinet.TAB_SERVER_NAME = BrainCabinet.SERVER_NAME[1];
                                            gui.getMinecraft().func_147108_a(new ConnectingScreen(gui, gui.getMinecraft(), SERVER_DATA[1]));
                                        }, Button.field_238486_s_) {
                                            private final StringTextComponent number = new StringTextComponent("#2");

                                            @Override
                                            public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTick) {
                                                super.func_230431_b_(stack, mouseX, mouseY, partialTick);
                                                func_238472_a_(stack, gui.getMinecraft().field_71466_p, this.number, this.field_230690_l_ + this.field_230688_j_ - 10, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, -1);
                                            }
                                        }
                                };
                                event.addWidget(connectServer[0]);
                                event.addWidget(connectServer[1]);
                                // A small image button next to the server buttons re-pings on
                                // click, and each result rewrites the label of the matching
                                // button.
                                event.addWidget(new ImageButton(gui.field_230708_k_ / 2 + 104, gui.field_230709_l_ / 4 + 48 + 24, 20, 20, 20, 106, 20, Button.field_230687_i_, 256, 256, (button) -> pingServers((index, text) -> connectServer[index].func_238482_a_(text))));
                                // Pinging right away means the labels show server status as soon
                                // as the menu opens.
                                pingServers((index, text) -> connectServer[index].func_238482_a_(text));
                            } else {
                                Button connectServer = new Button(gui.field_230708_k_ / 2 - 100, gui.field_230709_l_ / 4 + 48 + 24, 200, 20, new StringTextComponent(BrainCabinet.SERVER_NAME[0]), (button) -> {
                                    BrainCabinet.TAB_SERVER_NAME = BrainCabinet.SERVER_NAME[0];
                                    gui.getMinecraft().func_147108_a(new ConnectingScreen(gui, gui.getMinecraft(), SERVER_DATA[0]));
                                }, Button.field_238486_s_);
                                event.addWidget(connectServer);
                                event.addWidget(new ImageButton(gui.field_230708_k_ / 2 + 104, gui.field_230709_l_ / 4 + 48 + 24, 20, 20, 20, 106, 20, Button.field_230687_i_, 256, 256, (button) -> pingServers((integer, text) -> connectServer.func_238482_a_(text))));
                                pingServers((integer, text) -> connectServer.func_238482_a_(text));
                            }
                            break;
                        case "fml.menu.mods":
                            widget.func_230991_b_(200);
                            break;
                    }
                }
            }
            // Each time the main menu opens, the player list is emptied, so entries from a
            // previous session do not carry over.
            users.clear();
        }
    }

    /**
     * Sets every label to the updating text first, then pings each server on the server list's
     * shared executor. The callback later receives the server's status text, or an address error
     * on UnknownHostException, together with the server's index. That callback runs on the
     * executor's thread, not the caller's.
     */
    public static void pingServers(BiConsumer<Integer, ITextComponent> consumer) {
        for (int i = 0; i < SERVER_DATA.length; i++) {
            consumer.accept(i, new TranslationTextComponent("cabinet.gui.main.update"));
            ServerData data = SERVER_DATA[i];
            // A copy of the loop index, needed because the lambda can only capture an effectively
            // final variable.
            int finalI = i;
            ServerSelectionList.field_214358_b.execute(() -> {
                try {
                    SERVER_PINGER.func_147224_a(data, () -> consumer.accept(finalI, data.field_78846_c));
                } catch (UnknownHostException e) {
                    consumer.accept(finalI, new TranslationTextComponent("cabinet.gui.main.error.address"));
                }
            });
        }
    }

    @SubscribeEvent
    public void renderGuiGame(RenderGameOverlayEvent.Post event) {
        // Only the TEXT overlay pass draws the coin and balance; all other overlay types are
        // ignored.
        switch (event.getType()) {
            case TEXT: {
                mc.func_110434_K().func_110577_a(new ResourceLocation("braincabinet", "textures/coin.png"));
                AbstractGui.func_238463_a_(event.getMatrixStack(), (event.getWindow().func_198107_o() / 2) + 90, event.getWindow().func_198087_p() - 16, 0, 0, 16, 16, 16, 16);
                String textMoney = this.formatNumber(String.valueOf(money));
                AbstractGui.func_238476_c_(event.getMatrixStack(), mc.field_71466_p, textMoney, event.getWindow().func_198107_o() / 2 + 105, event.getWindow().func_198087_p() - 12, 16777215);
            }
            break;
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Requires no open screen and an existing player, so pressing K while typing in chat or in
        // menus sends nothing.
        if (mc.field_71462_r == null && Minecraft.func_71410_x().field_71439_g != null) {
            if (event.getKey() == GLFW.GLFW_KEY_K && event.getAction() == GLFW.GLFW_PRESS) {
                BrainCabinet.INSTANCE.sendTo(new PacketGuiKit(), Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void audio(PlaySoundEvent event) {
        // The sound name must match one of these three exactly. Clearing the result sound and also
        // cancelling the event, when it can be cancelled, stops the sound from playing.
        if (event.getName().equals("entity.wither.spawn") || event.getName().equals("entity.wither.death") || event.getName().equals("entity.ender_dragon.death")) {
            event.setResultSound(null);

            if (event.isCancelable()) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Replacing & with § in the prefix and suffix turns config-style colour codes into ones the
     * game renders.
     */
    public static class User {
        public String name;
        public String uuid;
        public String prefix;
        public String suffix;

        public User(String uuid, String name, String prefix, String suffix) {
            this.uuid = uuid;
            this.name = name;
            this.prefix = prefix.replace("&", "§");
            this.suffix = suffix.replace("&", "§");
        }
    }

    /**
     * Keyed by player name. addUser keeps the first entry for a name, so a changed prefix or
     * suffix only takes effect after removeUser.
     */
    public static Map<String, User> users = new HashMap<>();

    public static void addUser(String uuid, String name, String prefix, String suffix) {
        users.putIfAbsent(name, new User(uuid, name, prefix, suffix));
    }

    public static void removeUser(String namePlayer) {
        users.remove(namePlayer);
    }

    /**
     * Returns true only once the face texture is bound. The first call queues the user and starts
     * a SkinLoader thread. While the user is still in fetchingSkins, a loaded image is turned into
     * a texture on the calling thread and the image is dropped, but the call still returns false.
     * Once the user is no longer in fetchingSkins and a texture is cached, the texture is bound.
     */
    public static boolean bindFace(User user) {
        if (fetchingSkins.contains(user)) {
            if (cachedImages.containsKey(user)) {
                DynamicTexture faceTex = new DynamicTexture(cachedImages.get(user));
                cachedTextures.put(user, faceTex);
                cachedImages.remove(user);
            }
            return false;
        } else if (!cachedTextures.containsKey(user)) {
            fetchingSkins.add(user);
            new Thread(new SkinLoader(user, cachedImages, fetchingSkins)).start();
            return false;
        } else {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, cachedTextures.get(user).func_110552_b());
            // Resetting the colour to white keeps the face from being tinted by an earlier colour
            // setting.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            return true;
        }
    }
}
