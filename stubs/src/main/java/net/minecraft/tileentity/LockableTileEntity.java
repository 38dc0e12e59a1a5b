// Stand-in for Minecraft's LockableTileEntity: a named inventory that makes its menu.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	private ITextComponent customName;

	protected LockableTileEntity(TileEntityType<?> type) {
		super(type);
	}

	public void func_213903_a(ITextComponent name) {
		this.customName = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : func_213907_g();
	}

	protected abstract ITextComponent func_213907_g();

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	@Nullable
	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		// Opens for anyone: Minecraft returns null when the lock key check fails.
		return func_213906_a(id, playerInventory);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		if (nbt.func_74764_b("CustomName")) {
			customName = new StringTextComponent(nbt.func_74779_i("CustomName"));
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (customName != null) {
			// Saves plain text, where Minecraft saves JSON and parses it on read.
			compound.func_74778_a("CustomName", customName.getString());
		}
		return compound;
	}
}
