// Stand-in for Minecraft's IBlockColor: a block tint by state, world, position and tint index.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

@FunctionalInterface
public interface IBlockColor {
	int func_228054_a_(BlockState state, @Nullable IBlockReader reader, @Nullable BlockPos pos, int tintIndex);
}
