// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.screen;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class ServerSelectionList {
	public static final ThreadPoolExecutor field_214358_b = (ThreadPoolExecutor) Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "Server Pinger");
		thread.setDaemon(true);
		return thread;
	});
}
