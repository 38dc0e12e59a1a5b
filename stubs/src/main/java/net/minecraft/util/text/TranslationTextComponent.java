// Stand-in for Minecraft's TranslationTextComponent: a key looked up in the en_us.json files on the classpath.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class TranslationTextComponent extends TextComponent {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/** Formats the translation with the arguments' text; an unknown key stands for itself. */
	@Override
	public String getString() {
		Object[] texts = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			texts[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : args[i];
		}
		return String.format(translate(key), texts);
	}

	/** Each dot-separated part of the key is tried as the namespace of a language file. */
	private static String translate(String key) {
		// A key a.b.c is looked up in the en_us.json of namespaces a, b and c in turn; Minecraft
		// uses the current language over every namespace.
		for (String namespace : key.split("\\.")) {
			Object value = LANGUAGES.computeIfAbsent(namespace, TranslationTextComponent::load).get(key);
			if (value != null) {
				return value.toString();
			}
		}
		return key;
	}

	private static Map<?, ?> load(String namespace) {
		try (InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new HashMap<>() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
