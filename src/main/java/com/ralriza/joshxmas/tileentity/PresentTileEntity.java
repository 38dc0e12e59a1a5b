/*
 * Defines a present tile entity that keeps the stocking's nine-slot storage and 3x3 menu but shows
 * the present's own title and carries a colour. Like the present chest, it recovers the colour
 * from its block when read from saved data, not from the nbt.
 */
package com.ralriza.joshxmas.tileentity;

import com.ralriza.joshxmas.ChristmasMod;
import com.ralriza.joshxmas.XMasTileEntities;
import com.ralriza.joshxmas.block.PresentBlock;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The stocking's nine slots under the present's name, with the Color the renderer draws.
 */
public class PresentTileEntity extends StockingTileEntity
{
	/**
	 * Null after the no-argument constructor until func_230337_a_ runs, since nothing here writes
	 * the colour to nbt.
	 */
	public PresentBlock.Color color;

	public PresentTileEntity()
	{
		// Goes through StockingTileEntity's protected constructor so the tile has the PRESENT type
		// while keeping the stocking's slots.
		super(XMasTileEntities.PRESENT);
	}

	public PresentTileEntity(PresentBlock.Color color)
	{
		this();
		this.color = color;
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		// The default title; the present test shows a name given to the item ("Gift") is displayed
		// instead of it.
		return new TranslationTextComponent("container." + ChristmasMod.MOD_ID + ".present");
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		// The stocking's read runs first and restores the nine slots, then the colour is taken
		// from the block.
		super.func_230337_a_(state, nbt);
		// One made by the type's factory, as when a world loads, takes its colour from its block.
		this.color = ((PresentBlock) state.func_177230_c()).color;
	}
}
