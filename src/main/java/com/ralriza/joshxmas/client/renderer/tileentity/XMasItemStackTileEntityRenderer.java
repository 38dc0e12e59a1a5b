/*
 * Draws present and present chest items by finding the block behind the item and handing its color
 * to the matching static drawing method of the two tile entity renderers. Any other item draws
 * nothing.
 */
package com.ralriza.joshxmas.client.renderer.tileentity;

import com.ralriza.joshxmas.block.PresentBlock;
import com.ralriza.joshxmas.block.PresentChestBlock;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class XMasItemStackTileEntityRenderer extends ItemStackTileEntityRenderer {
    /**
     * A single shared instance, since the class keeps no state of its own.
     */
    public static final XMasItemStackTileEntityRenderer instance = new XMasItemStackTileEntityRenderer();
    
    @Override
    public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        Item item = stack.func_77973_b();
        if(item instanceof BlockItem) {
            Block block = ((BlockItem) item).func_179223_d();
            if(block instanceof PresentBlock) {
                // Items use a fixed 180-degree turn instead of a block-state rotation, since an
                // item stack has no block state to read.
                PresentTileEntityRenderer.render(180f, ((PresentBlock)block).color, matrixStack, buffer, combinedLight);
            } else if (block instanceof PresentChestBlock) {
                // Chest items pass only the color; renderItem always picks the single-chest
                // texture for it.
                PresentChestTileEntityRenderer.renderItem(((PresentChestBlock)block).color, matrixStack, buffer, combinedLight);
            }
        }
    }
}
