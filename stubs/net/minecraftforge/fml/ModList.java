// Stand-in for Forge 36: a mod is loaded when a mods.toml on the classpath declares its id.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		try {
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream stream = toml.openStream()) {
					if (new Scanner(stream, "UTF-8").useDelimiter("\\A").next().contains("modId=\"" + modId + "\"")) {
						return true;
					}
				}
			}
			return false;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
