// Stand-in for Minecraft's CropsBlock: ages 0..7 on farmland, growing by chance on random ticks with light.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class CropsBlock extends BushBlock {
	public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

	public CropsBlock(Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_203425_a(Blocks.field_150458_ak);
	}

	public IntegerProperty func_185524_e() {
		return field_176488_a;
	}

	public int func_185526_g() {
		return 7;
	}

	protected int func_185527_x(BlockState state) {
		return state.func_177229_b(this.func_185524_e());
	}

	public BlockState func_185528_e(int age) {
		return this.func_176223_P().func_206870_a(this.func_185524_e(), age);
	}

	/** Grows one age with a chance of 1 in 26 when the light is 9 or more. */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		if (worldIn.isAreaLoaded(pos, 1) && worldIn.func_226659_b_(pos, 0) >= 9) {
			int age = func_185527_x(state);
			// Uses a fixed 1-in-26 chance, while Minecraft derives the odds from nearby farmland
			// and crops as 1 in (int)(25 / chance) + 1.
			if (age < func_185526_g() && ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt(26) == 0)) {
				worldIn.func_180501_a(pos, func_185528_e(age + 1), 2);
				ForgeHooks.onCropsGrowPost(worldIn, pos, state);
			}
		}
	}

	protected IItemProvider func_199772_f() {
		return Items.field_151014_N;
	}
}
