// Stand-in for Minecraft's ChestTileEntity: 27 slots in a chest menu.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ChestTileEntity extends LockableLootTileEntity {
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	protected ChestTileEntity(TileEntityType<?> type) {
		super(type);
	}

	public ChestTileEntity() {
		this(TileEntityType.field_200972_c);
	}

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return chestContents;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> items) {
		chestContents = items;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.chest");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return ChestContainer.func_216992_a(id, player, this);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		chestContents = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		if (!func_184283_b(nbt)) {
			ItemStackHelper.func_191283_b(nbt, chestContents);
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, chestContents);
		}
		return compound;
	}
}
