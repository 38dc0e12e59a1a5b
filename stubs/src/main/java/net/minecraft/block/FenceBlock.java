// Stand-in for Minecraft's FenceBlock: its centre post as its shape.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Always the post alone, while Minecraft adds arms toward connected neighbours.
		return func_208617_a(6,0,6,10,16,10);
	}
}
