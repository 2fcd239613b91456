/*
 * Entry point for the braincabinet mod. A static initializer reads up to two server names and
 * addresses from environment variables and builds the network channel. The constructor then hooks
 * the setup methods onto the mod event bus. Common setup registers six packet types with fixed
 * ids, and client setup installs the client event handler and adds a wings layer to every player
 * renderer. The name and address arrays built here are later read by the client menu code, and
 * class initialization fills them before any of that code reads them.
 */
package brain.cabinet;

import brain.cabinet.client.ClientEventHandler;
import brain.cabinet.client.render.RenderWings;
import brain.cabinet.network.PacketBadge;
import brain.cabinet.network.PacketGiveKit;
import brain.cabinet.network.PacketGuiKit;
import brain.cabinet.network.PacketListPlayer;
import brain.cabinet.network.PacketMoney;
import brain.cabinet.network.SPacketNoClip;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("braincabinet")
public class BrainCabinet {

    /**
     * Null when the environment variable is not set.
     */
    public static String PROJECT_NAME = System.getenv("PROJECT_NAME");
    /**
     * Starts as the first server name and is overwritten by the main-menu buttons with the name of
     * the server being joined.
     */
    public static String TAB_SERVER_NAME;
    public static String[] SERVER_NAME;
    public static String[] SERVER_ADDRESS;
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    public static final SimpleChannel INSTANCE;

    static {
        ArrayList<String> serversName = new ArrayList<>();
        // Only indices 0 and 1 are probed, and the variable names contain a space, e.g.
        // "SERVER_NAME [1]". A missing index leaves no gap, so if only index 1 is set its value
        // becomes SERVER_NAME[0].
        for (int i = 0; i < 2; i++) {
            String serverName = System.getenv("SERVER_NAME [" + i + "]");
            if (serverName != null) {
                serversName.add(serverName);
            }
        }
        // Falling back to a single LOCALHOST entry guarantees that SERVER_NAME[0] exists for the
        // line below and for the client menu.
        SERVER_NAME = serversName.size() == 0 ? new String[]{"LOCALHOST"} : serversName.toArray(new String[]{});
        TAB_SERVER_NAME = SERVER_NAME[0];
        ArrayList<String> serversAddress = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            String serverAddress = System.getenv("SERVER_ADDRESS [" + i + "]");
            if (serverAddress != null) {
                serversAddress.add(serverAddress);
            }
        }
        // Addresses are gathered separately from names, so the two arrays can differ in length;
        // the client pairs them by index only up to the shorter one.
        SERVER_ADDRESS = serversAddress.size() == 0 ? new String[]{"127.0.0.1:25565"} : serversAddress.toArray(new String[]{});
        // Both sides accept only the exact version string "1", so a peer that advertises any other
        // version is rejected.
        INSTANCE = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("braincabinet", "main_channel"))
                .clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals)
                .networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();
    }

    public BrainCabinet() {
        // setup and doClientStuff are mod-bus listeners, while register(this) places the
        // @SubscribeEvent register method on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Each id must map to the same packet class on client and server, so these numbers and
        // their order must stay consistent on both sides.
        INSTANCE.registerMessage(0, PacketGuiKit.class, PacketGuiKit::encode, PacketGuiKit::decode, PacketGuiKit::onMessage);
        INSTANCE.registerMessage(1, PacketGiveKit.class, PacketGiveKit::encode, PacketGiveKit::decode, PacketGiveKit::onMessage);
        INSTANCE.registerMessage(2, PacketListPlayer.class, PacketListPlayer::encode, PacketListPlayer::decode, PacketListPlayer::onMessage);
        INSTANCE.registerMessage(3, PacketMoney.class, PacketMoney::encode, PacketMoney::decode, PacketMoney::onMessage);
        INSTANCE.registerMessage(4, PacketBadge.class, PacketBadge::encode, PacketBadge::decode, PacketBadge::onMessage);
        INSTANCE.registerMessage(5, SPacketNoClip.class, SPacketNoClip::encode, SPacketNoClip::decode, SPacketNoClip::onMessage);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
        // Covers every skin model's renderer, so the wings layer is drawn whichever model a player
        // uses.
        for (PlayerRenderer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values()) {
            renderer.func_177094_a(new RenderWings(renderer));
        }
    }

    @SubscribeEvent
    public void register(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSource> commandDispatcher = event.getDispatcher();
        // Registers kit, with an optional message argument, and cart on the command dispatcher;
        // each executor returns 1 and takes no other action.
        commandDispatcher.register(Commands.func_197057_a("kit").executes(context -> 1)
                .then(Commands.func_197056_a("message", MessageArgument.func_197123_a())
                        .executes(context -> 1)));
        commandDispatcher.register(Commands.func_197057_a("cart").executes(context -> 1));
    }
}
