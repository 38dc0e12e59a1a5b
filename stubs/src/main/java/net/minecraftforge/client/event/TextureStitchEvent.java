// Stand-in for Forge's TextureStitchEvent: an atlas being stitched; Pre collects extra sprites.
package net.minecraftforge.client.event;

import java.util.Set;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
	private final AtlasTexture map;

	public TextureStitchEvent(AtlasTexture map) {
		this.map = map;
	}

	public AtlasTexture getMap() {
		return map;
	}

	public static class Pre extends TextureStitchEvent {
		private final Set<ResourceLocation> sprites;

		public Pre(AtlasTexture map, Set<ResourceLocation> sprites) {
			super(map);
			this.sprites = sprites;
		}

		public boolean addSprite(ResourceLocation sprite) {
			return sprites.add(sprite);
		}
	}
}
