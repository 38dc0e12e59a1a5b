/*
 * Draws present blocks as a head-shaped model, textured by the present's color and turned to the
 * block's rotation. The placed-block path reads a sixteen-step rotation from the block state and
 * hands it, with the color, to the static render method, which the item renderer also calls with a
 * fixed angle.
 */
package com.ralriza.joshxmas.client.renderer.tileentity;

import com.ralriza.joshxmas.block.PresentBlock;
import com.ralriza.joshxmas.tileentity.PresentTileEntity;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.GenericHeadModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;

public class PresentTileEntityRenderer extends net.minecraft.client.renderer.tileentity.TileEntityRenderer<PresentTileEntity> {
    /**
     * One model shared by every present; render sets its rotation right before each draw, so no
     * pose carries over from one present to the next.
     */
    protected static final GenericHeadModel model = new GenericHeadModel(0, 0, 32, 16);
    /**
     * Six colors map to texture files; get returns null for a color not listed here.
     */
    protected static final Map<PresentBlock.Color, ResourceLocation> resources = Util.func_200696_a(Maps.newHashMap(), (m) -> {
        m.put(PresentBlock.Color.WHITE, new ResourceLocation("joshxmas:textures/entity/present/white.png"));
        m.put(PresentBlock.Color.RED, new ResourceLocation("joshxmas:textures/entity/present/red.png"));
        m.put(PresentBlock.Color.YELLOW, new ResourceLocation("joshxmas:textures/entity/present/yellow.png"));
        m.put(PresentBlock.Color.GREEN, new ResourceLocation("joshxmas:textures/entity/present/green.png"));
        m.put(PresentBlock.Color.BLUE, new ResourceLocation("joshxmas:textures/entity/present/blue.png"));
        m.put(PresentBlock.Color.PURPLE, new ResourceLocation("joshxmas:textures/entity/present/purple.png"));
    });
    
    public PresentTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }
    
    @Override
    public void func_225616_a_(PresentTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        BlockState blockstate = tileEntityIn.func_195044_w();
        
        // 22.5 is 360 / 16, so sixteen steps make one turn; a value of 4 gives 90.
        float rotation = 22.5F * blockstate.func_177229_b(BlockStateProperties.field_208138_am);
        
        render(rotation, tileEntityIn.color, matrixStackIn, bufferIn, combinedLightIn);
    }
    
    public static void render(float rotation, PresentBlock.Color color, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight) {
        // This push pairs with the pop at the end, so the centring and flip below do not leak into
        // the caller's matrix.
        matrixStack.func_227860_a_();
        // Moves to the middle of the block in x and z; the scale after it negates x and y, a half
        // turn about z around that middle column.
        matrixStack.func_227861_a_(0.5D, 0.0D, 0.5D);
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_239267_e_(resources.get(color)));
        // The middle argument is the angle in degrees from the caller: 22.5 per step for placed
        // presents, 180 for items.
        model.func_225603_a_(0.0F, rotation, 0.0F);
        model.func_225598_a_(matrixStack, ivertexbuilder, combinedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }
}
