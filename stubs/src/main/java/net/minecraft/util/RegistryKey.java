// Stand-in for Minecraft's RegistryKey: the name of a registry entry.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** Stand-in only: a key for the given name. */
	public static <T> RegistryKey<T> create(ResourceLocation location) {
		// Keys are not interned here, unlike Minecraft, so equal names give unequal keys.
		return new RegistryKey<>(location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "RegistryKey{" + location + "}";
	}
}
