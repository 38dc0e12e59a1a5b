// Stand-in for Minecraft's Registry: entries by name in insertion order.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <T> T func_218325_a(Registry<? super T> registry, String name, T value) {
		registry.entries.put(new ResourceLocation(name), value);
		return value;
	}

	@Nullable
	public T func_82594_a(@Nullable ResourceLocation name) {
		return entries.get(name);
	}

	/**
	 * A live, removable key set, unlike Minecraft's unmodifiable view.
	 */
	public Set<ResourceLocation> func_148742_b() {
		return entries.keySet();
	}
}
