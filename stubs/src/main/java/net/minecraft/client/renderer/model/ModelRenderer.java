// Stand-in for Minecraft's ModelRenderer: keeps its boxes and rotation point, records each draw.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final int texWidth;
	public final int texHeight;
	public final int texOffX;
	public final int texOffY;
	public float field_78797_d;
	public float field_78798_e;
	/** Each box as {x, y, z, width, height, depth, delta}. */
	public final List<float[]> boxes = new ArrayList<>();
	/** The vertex builder of each draw, in order. */
	public final List<IVertexBuilder> builders = new ArrayList<>();

	public ModelRenderer(int texWidth, int texHeight, int texOffX, int texOffY) {
		this.texWidth = texWidth;
		this.texHeight = texHeight;
		this.texOffX = texOffX;
		this.texOffY = texOffY;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new float[] {x, y, z, width, height, depth, delta});
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder builder, int light, int overlay) {
		builders.add(builder);
	}
}
