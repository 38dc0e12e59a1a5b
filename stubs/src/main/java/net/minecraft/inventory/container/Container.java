// Stand-in for Minecraft's Container: an open menu on an inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Container {
	public final int field_75152_c;
	public final IInventory inventory;

	protected Container(int windowId, IInventory inventory) {
		this.field_75152_c = windowId;
		this.inventory = inventory;
	}
}
