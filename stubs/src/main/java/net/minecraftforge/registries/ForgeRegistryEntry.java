// Stand-in for Forge's ForgeRegistryEntry: a registry name; without a namespace it takes the loading mod's id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	/** The namespace a bare name gets; the loader sets it to the mod id while the mod's code runs. */
	public static String activeNamespace = "minecraft";

	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// An existing name is replaced here, where Forge throws IllegalStateException.
		registryName = new ResourceLocation(name.contains(":") ? name : activeNamespace + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
