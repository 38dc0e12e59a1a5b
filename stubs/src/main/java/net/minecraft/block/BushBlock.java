// Stand-in for Minecraft's BushBlock: a plant that needs valid ground below.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BushBlock extends Block {
	protected BushBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Accepts any ground, while Minecraft's BushBlock accepts only grass, dirt, coarse dirt,
	 * podzol and farmland.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return func_200014_a_(worldIn.func_180495_p(pos.func_177977_b()), worldIn, pos.func_177977_b());
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn.func_196955_c(worldIn, currentPos) ? stateIn : Blocks.field_150350_a.func_176223_P();
	}
}
