// Stand-in for Minecraft's ChunkGenerator: only a type passed to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
