// Stand-in for Minecraft's DispenserContainer: the 3x3 menu.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class DispenserContainer extends Container {
	public DispenserContainer(int id, PlayerInventory playerInventory, IInventory inventory) {
		// Adds no slots and skips Minecraft's size check.
		super(id, inventory);
	}
}
