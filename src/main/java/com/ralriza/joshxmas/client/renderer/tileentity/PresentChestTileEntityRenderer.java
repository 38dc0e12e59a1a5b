/*
 * Draws present chests in six colors, both as placed chests and as items. Placed chests go through
 * the base chest renderer, which gets its texture from getMaterial, chosen from MATERIALS by the
 * chest's half and color. The item path instead draws the three static box models with the
 * single-chest texture. MATERIALS and the models are built once when the class loads, and every
 * instance and the static item path share them.
 */
package com.ralriza.joshxmas.client.renderer.tileentity;

import com.ralriza.joshxmas.block.PresentChestBlock;
import com.ralriza.joshxmas.tileentity.PresentChestTileEntity;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Map;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.ChestType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;

public class PresentChestTileEntityRenderer extends net.minecraft.client.renderer.tileentity.ChestTileEntityRenderer<PresentChestTileEntity> {
    
    protected static final ModelRenderer MODEL_LID = new ModelRenderer(64, 64, 0, 0);
    protected static final ModelRenderer MODEL_BOTTOM = new ModelRenderer(64, 64, 0, 19);
    protected static final ModelRenderer MODEL_LATCH = new ModelRenderer(64, 64, 0, 0);
    
    static {
        // Sizes are in sixteenths of a block: the 14 by 10 by 14 bottom starts one unit in,
        // leaving a one-unit margin on each side.
        MODEL_BOTTOM.func_228301_a_(1.0F, 0.0F, 1.0F, 14.0F, 10.0F, 14.0F, 0.0F);
        // The lid has the same footprint but is 5 tall; the two fields set next shift it 9 up and
        // 1 along z, so it spans y 9 to 14 over the 0 to 10 bottom.
        MODEL_LID.func_228301_a_(1.0F, 0.0F, 0.0F, 14.0F, 5.0F, 14.0F, 0.0F);
        MODEL_LID.field_78797_d = 9.0F;
        MODEL_LID.field_78798_e = 1.0F;
        // The 2 by 4 by 1 latch is centred across the width at x 7 to 9 and sits at z 15 to 16;
        // the 8 below lifts it to y 7 to 11, across the lid's lower edge at 9.
        MODEL_LATCH.func_228301_a_(7.0F, -1.0F, 15.0F, 2.0F, 4.0F, 1.0F, 0.0F);
        MODEL_LATCH.field_78797_d = 8.0F;
    }
    
    /**
     * Keyed by chest half, then by color: 3 halves by 6 colors gives 18 materials on one atlas,
     * with the halves' texture names ending in _left or _right. Each Util call fills a new HashMap
     * in its lambda and returns it.
     */
    public static final Map<ChestType, Map<PresentChestBlock.Color, RenderMaterial>> MATERIALS = Util.func_200696_a(Maps.newHashMap(), (map) -> {
        map.put(ChestType.SINGLE, Util.func_200696_a(Maps.newHashMap(), (colorMap) -> {
            colorMap.put(PresentChestBlock.Color.WHITE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/white")));
            colorMap.put(PresentChestBlock.Color.RED, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/red")));
            colorMap.put(PresentChestBlock.Color.YELLOW, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/yellow")));
            colorMap.put(PresentChestBlock.Color.GREEN, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/green")));
            colorMap.put(PresentChestBlock.Color.BLUE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/blue")));
            colorMap.put(PresentChestBlock.Color.PURPLE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/purple")));
        }));
        map.put(ChestType.LEFT, Util.func_200696_a(Maps.newHashMap(), (colorMap) -> {
            colorMap.put(PresentChestBlock.Color.WHITE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/white_left")));
            colorMap.put(PresentChestBlock.Color.RED, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/red_left")));
            colorMap.put(PresentChestBlock.Color.YELLOW, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/yellow_left")));
            colorMap.put(PresentChestBlock.Color.GREEN, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/green_left")));
            colorMap.put(PresentChestBlock.Color.BLUE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/blue_left")));
            colorMap.put(PresentChestBlock.Color.PURPLE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/purple_left")));
        }));
        map.put(ChestType.RIGHT, Util.func_200696_a(Maps.newHashMap(), (colorMap) -> {
            colorMap.put(PresentChestBlock.Color.WHITE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/white_right")));
            colorMap.put(PresentChestBlock.Color.RED, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/red_right")));
            colorMap.put(PresentChestBlock.Color.YELLOW, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/yellow_right")));
            colorMap.put(PresentChestBlock.Color.GREEN, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/green_right")));
            colorMap.put(PresentChestBlock.Color.BLUE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/blue_right")));
            colorMap.put(PresentChestBlock.Color.PURPLE, new RenderMaterial(Atlases.field_228747_f_, new ResourceLocation("joshxmas:entity/present_chest/purple_right")));
        }));
    });
    
    public PresentChestTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }
    
    @Override
    public void func_225616_a_(PresentChestTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // Only forwards to the base chest renderer, whose texture comes back through getMaterial
        // below.
        super.func_225616_a_(tileEntityIn, partialTicks, matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn);
    }
    
    public static void renderItem(PresentChestBlock.Color color, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight) {
        // Always the SINGLE textures, as an item stands alone; a color missing from MATERIALS
        // makes the inner get return null, and this call then throws.
        IVertexBuilder ivertexbuilder = MATERIALS.get(ChestType.SINGLE).get(color).func_229311_a_(buffer, RenderType::func_228638_b_);
        // All three parts share one vertex builder and the caller's matrix unchanged, with no push
        // or pop here, and the lid is drawn at its default pose because no angle is ever set on
        // it.
        MODEL_LID.func_228308_a_(matrixStack, ivertexbuilder, combinedLight, OverlayTexture.field_229196_a_);
        MODEL_LATCH.func_228308_a_(matrixStack, ivertexbuilder, combinedLight, OverlayTexture.field_229196_a_);
        MODEL_BOTTOM.func_228308_a_(matrixStack, ivertexbuilder, combinedLight, OverlayTexture.field_229196_a_);
    }
    
    @Override
    protected RenderMaterial getMaterial(PresentChestTileEntity tileEntity, ChestType chestType) {
        // Looked up by the half the base renderer passes and the tile entity's own color; for
        // example LEFT with RED gives the red_left texture.
        return MATERIALS.get(chestType).get(tileEntity.color);
    }
}
