// Stand-in for Minecraft's ItemStackTileEntityRenderer: the default item renderer draws nothing.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemStackTileEntityRenderer {
	public static final ItemStackTileEntityRenderer field_147719_a = new ItemStackTileEntityRenderer();

	/**
	 * Draws nothing, where Minecraft's draws chests, shields and similar items here.
	 */
	public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
	}
}
