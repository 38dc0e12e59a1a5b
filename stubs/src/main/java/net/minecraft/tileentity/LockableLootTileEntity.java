// Stand-in for Minecraft's LockableLootTileEntity: an inventory over the subclass's item list.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);

	/** True when the tag names a loot table; the stand-in fills no loot, so the items are then left unread. */
	protected boolean func_184283_b(CompoundNBT nbt) {
		return nbt.func_74764_b("LootTable");
	}

	protected boolean func_184282_c(CompoundNBT nbt) {
		// Always false: unlike Minecraft, no loot table is ever written in place of the items.
		return false;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}
}
