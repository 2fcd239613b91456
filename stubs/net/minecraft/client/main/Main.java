// The start (stand-in for the game and Forge): loads BrainCabinet as FML does, starts the integrated server,
// opens the title screen and prints what it shows.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.ServerSelectionList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	private static final String[] MOD_CLASSES = {"brain.cabinet.BrainCabinet", "brain.cabinet.client.ClientEventHandler"};

	public static void main(String[] args) throws InterruptedException {
		Minecraft mc = launch();
		mc.func_147108_a(new MainMenuScreen());
		ServerSelectionList.field_214358_b.shutdown();
		ServerSelectionList.field_214358_b.awaitTermination(10, TimeUnit.SECONDS);
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("Title screen:");
		mc.field_71466_p.drawn.forEach(text -> System.out.println("  " + text));
	}

	public static synchronized Minecraft launch() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.func_71401_C() == null) {
			try {
				for (String name : MOD_CLASSES) {
					Class<?> type = Class.forName(name);
					if (type.isAnnotationPresent(Mod.class)) {
						type.getConstructor().newInstance();
					}
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
						// Always the Forge bus; FML honours the annotation's bus and side
						// settings.
						MinecraftForge.EVENT_BUS.register(type);
					}
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
			IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new FMLClientSetupEvent());
			mc.startIntegratedServer();
		}
		return mc;
	}
}
