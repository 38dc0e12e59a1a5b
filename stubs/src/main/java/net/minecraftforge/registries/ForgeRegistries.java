// Stand-in for Forge's ForgeRegistries: the registries the loader fills; the loader renews them for each load.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ForgeRegistries {
	// These are null until reset runs; Forge's fields are final and set when the class loads.
	public static IForgeRegistry<Block> BLOCKS;
	public static IForgeRegistry<Item> ITEMS;
	public static IForgeRegistry<TileEntityType<?>> TILE_ENTITIES;
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS;
	public static IForgeRegistry<Feature<?>> FEATURES;

	public static void reset() {
		BLOCKS = new ForgeRegistry<>(Block.class);
		ITEMS = new ForgeRegistry<>(Item.class);
		TILE_ENTITIES = new ForgeRegistry(TileEntityType.class);
		SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
		FEATURES = new ForgeRegistry(Feature.class);
	}
}
