// Stand-in for Minecraft's RenderMaterial: a texture on an atlas.
package net.minecraft.client.renderer.model;

import java.util.Objects;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public class RenderMaterial {
	private final ResourceLocation atlas;
	private final ResourceLocation texture;

	public RenderMaterial(ResourceLocation atlas, ResourceLocation texture) {
		this.atlas = atlas;
		this.texture = texture;
	}

	public ResourceLocation func_229313_b_() {
		return texture;
	}

	/** The stand-in draws with the texture itself, so the render type asked for names it. */
	public IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, Function<ResourceLocation, RenderType> renderTypeGetter) {
		// Minecraft instead applies the getter to the atlas location and wraps the builder so
		// texture coordinates map into the sprite.
		return buffer.getBuffer(renderTypeGetter.apply(texture));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RenderMaterial)) {
			return false;
		}
		RenderMaterial other = (RenderMaterial) o;
		return atlas.equals(other.atlas) && texture.equals(other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(atlas, texture);
	}

	@Override
	public String toString() {
		return "RenderMaterial{" + atlas + ", " + texture + "}";
	}
}
