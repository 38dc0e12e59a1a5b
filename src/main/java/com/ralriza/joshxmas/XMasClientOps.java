/*
 * Attaches to the given item properties a supplier of a supplier that yields the shared item stack
 * renderer instance, and returns those properties.
 */
package com.ralriza.joshxmas;

import com.ralriza.joshxmas.client.renderer.tileentity.XMasItemStackTileEntityRenderer;

import net.minecraft.item.Item;

public abstract class XMasClientOps {
	public static Item.Properties useISTER(Item.Properties properties) {
		return properties.setISTER(() -> () -> XMasItemStackTileEntityRenderer.instance);
	}
}
