/*
 * Defines a chest block bound to one of six colours, which it passes on to each
 * PresentChestTileEntity it creates. The tile entity type comes from a lazy supplier, and the
 * Color enum names the variants the renderer tells apart.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.XMasTileEntities;
import com.ralriza.joshxmas.tileentity.PresentChestTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ChestBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Chest fixed to one Color, which is handed to every tile entity it creates.
 */
public class PresentChestBlock extends ChestBlock
{
	/**
	 * Final and set once, so each registered block stands for exactly one colour; the tests find
	 * six such blocks, each registered as the lower-cased colour name plus "_present_chest".
	 */
	public final Color color;

	public PresentChestBlock(Color color)
	{
		// The supplier reads XMasTileEntities only when asked, after the blocks exist.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222470_q).func_200948_a(0.5f, 2), () -> XMasTileEntities.PRESENT_CHEST);
		this.color = color;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		// The colour goes in at creation, so a chest placed by a player has it before it is ever
		// saved or read.
		return new PresentChestTileEntity(color);
	}

	public enum Color
	{
		WHITE,
		RED,
		YELLOW,
		GREEN,
		BLUE,
		PURPLE
	}
}
