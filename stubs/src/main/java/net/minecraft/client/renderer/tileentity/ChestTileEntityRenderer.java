// Stand-in for Minecraft's ChestTileEntityRenderer: draws lid, latch and bottom with the chest half's material.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.TileEntity;

public class ChestTileEntityRenderer<T extends TileEntity> extends TileEntityRenderer<T> {
	public final ModelRenderer lid = new ModelRenderer(64, 64, 0, 0);
	public final ModelRenderer latch = new ModelRenderer(64, 64, 0, 0);
	public final ModelRenderer bottom = new ModelRenderer(64, 64, 0, 19);

	public ChestTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
		super(dispatcher);
	}

	/**
	 * Unlike Minecraft, this applies no facing rotation or lid opening, and one set of parts
	 * serves single and double halves.
	 */
	@Override
	public void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
		BlockState state = tileEntity.func_195044_w();
		ChestType type = state != null && state.func_235901_b_(ChestBlock.field_196314_b) ? state.func_177229_b(ChestBlock.field_196314_b) : ChestType.SINGLE;
		RenderMaterial material = getMaterial(tileEntity, type);
		IVertexBuilder builder = material.func_229311_a_(buffer, RenderType::func_228638_b_);
		lid.func_228308_a_(matrixStack, builder, light, overlay);
		latch.func_228308_a_(matrixStack, builder, light, overlay);
		bottom.func_228308_a_(matrixStack, builder, light, overlay);
	}

	/** Forge's hook: the material for this tile entity and chest half. */
	protected RenderMaterial getMaterial(T tileEntity, ChestType chestType) {
		// Passes false for christmas, where Minecraft passes the renderer's own christmas flag.
		return Atlases.func_228771_a_(tileEntity, chestType, false);
	}
}
