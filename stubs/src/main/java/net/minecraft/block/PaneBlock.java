// Stand-in for Minecraft's PaneBlock: its centre post as its shape.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class PaneBlock extends Block {
	public PaneBlock(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Always the post alone, while Minecraft adds arms toward connected neighbours.
		return func_208617_a(7,0,7,9,16,9);
	}
}
