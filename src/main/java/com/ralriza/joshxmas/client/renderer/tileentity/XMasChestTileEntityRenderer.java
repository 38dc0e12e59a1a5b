/*
 * Draws chest tile entities with the base chest renderer, changing only where each texture comes
 * from.
 */
package com.ralriza.joshxmas.client.renderer.tileentity;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;

public class XMasChestTileEntityRenderer extends net.minecraft.client.renderer.tileentity.ChestTileEntityRenderer<ChestTileEntity> {
    public XMasChestTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }
    
    @Override
    protected RenderMaterial getMaterial(ChestTileEntity tileEntity, ChestType chestType) {
        // The texture for each half (single, left or right) comes from the shared Atlases lookup,
        // with its flag argument fixed to false for every chest.
        return Atlases.func_228771_a_(tileEntity, chestType, false);
    }
}
