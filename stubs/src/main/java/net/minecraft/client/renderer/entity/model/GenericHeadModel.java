// Stand-in for Minecraft's GenericHeadModel: keeps its head yaw and records each draw.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.Model;

public class GenericHeadModel extends Model {
	private float yaw;
	/** The vertex builder and the yaw in degrees of each draw, in order. */
	public final List<IVertexBuilder> builders = new ArrayList<>();
	public final List<Float> drawnYaws = new ArrayList<>();

	public GenericHeadModel(int texOffX, int texOffY, int texWidth, int texHeight) {
	}

	/**
	 * Pitch is ignored and yaw is kept in degrees, where Minecraft turns the head by both, in
	 * radians.
	 */
	public void func_225603_a_(float animation, float yaw, float pitch) {
		this.yaw = yaw;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		builders.add(builder);
		drawnYaws.add(yaw);
	}
}
