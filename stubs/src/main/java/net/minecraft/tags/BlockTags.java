// Stand-in for Minecraft's BlockTags: block tags by name, set by the host (tags).
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static final Map<ResourceLocation, Set<Block>> tags = new HashMap<>();

	public static ITagCollection<Block> func_199896_a() {
		return id -> tags.getOrDefault(id, Collections.emptySet())::contains;
	}
}
