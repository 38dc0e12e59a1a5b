// Stand-in for Forge's BiomeLoadingEvent: a biome's name, climate, category and generation settings.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Climate climate;
	private final Biome.Category category;
	/**
	 * Starts with no features, while Forge's event holds the biome's existing ones.
	 */
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

	public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.Climate climate, Biome.Category category) {
		this.name = name;
		this.climate = climate;
		this.category = category;
	}

	@Nullable
	public ResourceLocation getName() {
		return name;
	}

	public Biome.Climate getClimate() {
		return climate;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
