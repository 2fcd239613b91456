// Stand-in for Minecraft 1.16.5: keys from the mod's en_us.json, else the key itself.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
	private static final Map<String, String> LANGUAGE = load();
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public TranslationTextComponent(String key, Object... args) {
		this.field_150276_d = key;
		this.field_150277_e = args;
	}

	public String func_150268_i() {
		return field_150276_d;
	}

	@Override
	public String getString() {
		// Formatted with String.format here; the game parses only %s and %% placeholders and falls
		// back to the raw text on bad ones.
		return String.format(LANGUAGE.getOrDefault(field_150276_d, field_150276_d), field_150277_e);
	}

	private static Map<String, String> load() {
		try (Reader reader = new InputStreamReader(TranslationTextComponent.class.getResourceAsStream("/assets/braincabinet/lang/en_us.json"), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		} catch (Exception e) {
			throw new IllegalStateException("No lang file", e);
		}
	}
}
