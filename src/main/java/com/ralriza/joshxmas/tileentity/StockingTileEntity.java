/*
 * Defines a nine-slot container tile entity that opens in the dispenser's 3x3 menu and saves its
 * items through ItemStackHelper. Reading and writing each first ask the superclass helper
 * func_184283_b or func_184282_c, and only fall back to the item list when it returns false. The
 * protected constructor lets PresentTileEntity reuse everything under another type.
 */
package com.ralriza.joshxmas.tileentity;

import com.ralriza.joshxmas.ChristmasMod;
import com.ralriza.joshxmas.XMasTileEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.DispenserContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Nine slots shown in the 3x3 menu. The items survive write and read.
 */
public class StockingTileEntity extends LockableLootTileEntity
{
	/**
	 * Starts as nine empty stacks and is replaced whole on read or by func_199721_a; never null.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

	public StockingTileEntity()
	{
		// The public no-argument constructor fixes the stocking type, while subclasses pass their
		// own type to the protected constructor.
		this(XMasTileEntities.STOCKING);
	}

	protected StockingTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	@Override
	public int func_70302_i_()
	{
		// Must agree with the 9 slots of the list and of the 3x3 menu, and func_230337_a_ sizes
		// its fresh list from this value.
		return 9;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.items;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> items)
	{
		// Takes the caller's list as the new slot list; it is expected to hold func_70302_i_()
		// entries.
		this.items = items;
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent("container." + ChristmasMod.MOD_ID + ".stocking");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player)
	{
		// The dispenser menu lays out exactly nine slots, which is why the size is fixed at 9.
		return new DispenserContainer(id, player, this);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		// Rebuilt empty before reading, so slots absent from the nbt end up empty instead of
		// keeping earlier contents.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// When func_184283_b(nbt) returns true the saved items are skipped, leaving all nine slots
		// empty.
		if (!this.func_184283_b(nbt))
			ItemStackHelper.func_191283_b(nbt, this.items);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		// Mirrors the read: items are written only when func_184282_c returns false, and the
		// compound is returned so callers can chain it.
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}
}
