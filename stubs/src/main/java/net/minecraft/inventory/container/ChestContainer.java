// Stand-in for Minecraft's ChestContainer: a menu of rows of nine.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	/**
	 * Adds no slots, where Minecraft lays out rows of nine.
	 */
	public ChestContainer(int id, PlayerInventory playerInventory, IInventory inventory, int rows) {
		super(id, inventory);
	}

	public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory) {
		return new ChestContainer(id, playerInventory, inventory, 3);
	}
}
