// Stand-in for Minecraft's ItemStack: an item, a count and an optional custom name.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private ITextComponent displayName;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_82837_s() {
		return displayName != null;
	}

	public ITextComponent func_200301_q() {
		// Without a custom name this gives the registry name, where Minecraft gives the item's
		// translated name.
		return displayName != null ? displayName : new StringTextComponent(String.valueOf(item == null ? null : item.getRegistryName()));
	}

	public ItemStack func_200302_a(@Nullable ITextComponent name) {
		this.displayName = name;
		return this;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count).func_200302_a(displayName);
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		// Minecraft writes Count as a byte.
		nbt.func_74768_a("Count", count);
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
	}
}
