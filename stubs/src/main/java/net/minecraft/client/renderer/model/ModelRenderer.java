// Stand-in for Minecraft's ModelRenderer: keeps its rotation point and records each draw; its boxes draw nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78797_d;
	public float field_78798_e;
	/** The vertex builder of each draw, in order. */
	public final List<IVertexBuilder> builders = new ArrayList<>();

	public ModelRenderer(int texWidth, int texHeight, int texOffX, int texOffY) {
	}

	/**
	 * Adds no box, where Minecraft's ModelRenderer adds one, so a draw here only records its
	 * builder.
	 */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder builder, int light, int overlay) {
		builders.add(builder);
	}
}
