/*
 * Defines the ginger crop block; the only thing that sets it apart from another crop is that its
 * seed item is the ginger item.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.XMasItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.IItemProvider;

/**
 * Crop on the usual crop ground, planted from the ginger item, which is also food, and giving it back as its seed.
 */
public class GingerBlock extends CropsBlock
{
	public GingerBlock()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222472_s).func_200942_a().func_200946_b().func_200944_c());
	}

	@Override
	protected IItemProvider func_199772_f()
	{
		// Because the seed is the ginger item itself, ginger both plants this crop and comes back
		// from it; the crops test checks that planting takes 1 from a stack of 2.
		return XMasItems.GINGER;
	}
}
