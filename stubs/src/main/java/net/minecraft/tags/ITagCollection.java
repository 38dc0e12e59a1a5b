// Stand-in for Minecraft's ITagCollection.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** The tag by name, or an empty tag when unknown. */
	ITag<T> func_241834_b(ResourceLocation id);
}
