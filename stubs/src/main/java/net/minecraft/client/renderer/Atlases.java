// Stand-in for Minecraft's Atlases: the chest atlas and the vanilla chest materials.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class Atlases {
	public static final ResourceLocation field_228747_f_ = new ResourceLocation("minecraft:textures/atlas/chest.png");

	/**
	 * Ignores the tile entity, where Minecraft gives ender and trapped chests their own materials.
	 */
	public static RenderMaterial func_228771_a_(TileEntity tileEntity, ChestType chestType, boolean christmas) {
		String path = "entity/chest/" + (christmas ? "christmas" : "normal");
		if (chestType == ChestType.LEFT) {
			path += "_left";
		} else if (chestType == ChestType.RIGHT) {
			path += "_right";
		}
		return new RenderMaterial(field_228747_f_, new ResourceLocation("minecraft", path));
	}
}
