// Stand-in for Minecraft's ItemStackHelper: saves and loads the non-empty slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> items) {
		ListNBT list = new ListNBT();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).func_190926_b()) {
				CompoundNBT slot = items.get(i).func_77955_b(new CompoundNBT());
				// Minecraft writes the slot as a byte.
				slot.func_74768_a("Slot", i);
				list.add(slot);
			}
		}
		nbt.func_218657_a("Items", list);
		return nbt;
	}

	public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> items) {
		ListNBT list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT slot = list.func_150305_b(i);
			// Minecraft skips slots outside the list.
			items.set(slot.func_74762_e("Slot"), ItemStack.func_199557_a(slot));
		}
	}
}
