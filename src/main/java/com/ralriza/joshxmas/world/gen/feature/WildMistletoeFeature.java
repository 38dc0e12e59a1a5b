/*
 * Places wild mistletoe during world generation. It samples random columns in the chunk at pos and
 * walks each one down from its surface until it finds air that the mistletoe block accepts. The
 * block's own placement check decides support, so this class only finds candidates and sets the
 * state, and it reports whether anything was placed.
 */
package com.ralriza.joshxmas.world.gen.feature;

import com.mojang.serialization.Codec;
import com.ralriza.joshxmas.XMasBlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Hangs wild mistletoe under leaves and sideways logs. The placement only passes the chunk's
 * corner, so the feature picks its own columns inside that chunk.
 */
public class WildMistletoeFeature extends Feature<NoFeatureConfig>
{
	// Columns tried per chunk. A column can be picked twice; it then looks for the next free spot
	// further down.
	private static final int TRIES = 64;

	public WildMistletoeFeature(Codec<NoFeatureConfig> codec)
	{
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config)
	{
		// The block's default state is both what is placed and what the support check tests.
		BlockState state = XMasBlocks.WILD_MISTLETOE.func_176223_P();
		boolean placed = false;
		for(int i = 0; i < TRIES; i++)
		{
			// nextInt(16) gives 0 to 15, which keeps every column inside the 16x16 chunk; with pos
			// at (0,0,0) the columns span x and z 0 to 15.
			int x = pos.func_177958_n() + rand.nextInt(16);
			int z = pos.func_177952_p() + rand.nextInt(16);
			// The height map gives the space above the column's top block, so the walk starts one below it.
			int top = reader.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z) - 1;
			// Walks down to y 0 inclusive; if nothing in the column qualifies, this try places
			// nothing.
			for(BlockPos blockpos = new BlockPos(x, top, z); blockpos.func_177956_o() >= 0; blockpos = blockpos.func_177977_b())
			{
				// The block itself decides what may hold it up (leaves or a sideways log above).
				if(reader.func_175623_d(blockpos) && XMasBlocks.WILD_MISTLETOE.func_196260_a(state, reader, blockpos))
				{
					// Flag 2, unlike the 3 that Play.set uses for neighbour updates, sets the
					// state without them.
					reader.func_180501_a(blockpos, state, 2);
					placed = true;
					// Only one block per try: the walk stops at the highest spot that qualifies.
					break;
				}
			}
		}
		// True if any of the 64 tries placed a block. The tests expect false over bare planks and
		// under an upright log.
		return placed;
	}
}
