// Stand-in for Minecraft's StairsBlock: its HALF, with the half it fills as its shape.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block {
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);

	/**
	 * modelState is ignored here.
	 */
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176308_b, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176308_b);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Only the half-block slab part, while Minecraft's shape also includes the step, set by
		// facing and corner shape.
		return state.func_177229_b(field_176308_b) == Half.TOP ? func_208617_a(0, 8, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 8, 16);
	}
}
