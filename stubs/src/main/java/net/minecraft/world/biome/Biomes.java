// Stand-in for Minecraft's Biomes: the biome keys the mod names.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class Biomes {
	public static final RegistryKey<Biome> field_185440_P = RegistryKey.create(new ResourceLocation("minecraft", "the_void"));
}
