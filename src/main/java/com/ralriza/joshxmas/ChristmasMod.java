/*
 * Declares the mod's identifier and a creative item group whose icon is built fresh from the
 * wreath item on each call.
 */
package com.ralriza.joshxmas;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod(ChristmasMod.MOD_ID)
public class ChristmasMod {
	public static final String MOD_ID = "joshxmas";

	public static final ItemGroup ITEM_GROUP = new ItemGroup(MOD_ID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(XMasItems.WREATH);
		}
	};
}
