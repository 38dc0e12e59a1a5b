/*
 * Defines a chest tile entity that adds a colour field for the renderer. It gets the colour either
 * from the creating block or, when read back from saved data, from the block state it sits in.
 */
package com.ralriza.joshxmas.tileentity;

import com.ralriza.joshxmas.XMasTileEntities;
import com.ralriza.joshxmas.block.PresentChestBlock;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;

/**
 * A chest carrying the Color that the renderer picks its texture by.
 */
public class PresentChestTileEntity extends ChestTileEntity
{
	/**
	 * Null after the no-argument constructor until func_230337_a_ runs. This class never writes
	 * the colour to nbt; it is always recovered from the block.
	 */
	public PresentChestBlock.Color color;

	public PresentChestTileEntity()
	{
		super(XMasTileEntities.PRESENT_CHEST);
	}

	public PresentChestTileEntity(PresentChestBlock.Color color)
	{
		this();
		this.color = color;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		// One made by the type's factory, as when a world loads, takes its colour from its block.
		this.color = ((PresentChestBlock) state.func_177230_c()).color;
	}
}
