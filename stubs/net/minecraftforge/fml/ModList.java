// Stand-in for Forge 36.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModList {
	private static ModList INSTANCE;
	private final Set<String> mods = new HashSet<>();

	public static synchronized ModList get() {
		if (INSTANCE == null) {
			INSTANCE = new ModList();
			try {
				for (Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements(); ) {
					try (InputStream stream = tomls.nextElement().openStream()) {
						Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(stream, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
						while (matcher.find()) {
							INSTANCE.mods.add(matcher.group(1));
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
