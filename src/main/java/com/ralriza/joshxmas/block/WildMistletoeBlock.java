/*
 * A crop that hangs below leaves or a sideways log, grows on random ticks up to age 2, and uses
 * XMasItems.MISTLETOE_BERRIES as the item from func_199772_f. func_196260_a takes the block
 * directly above and passes it to func_200014_a_, so the support rule is shared by placement and
 * by CropsBlock's own checks. The shape is shifted per position along X and Z to match the offset
 * type.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.XMasItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class WildMistletoeBlock extends CropsBlock
{
	/**
	 * Because func_185526_g caps growth at 2, random ticks reach only values 0 to 2 of this shared
	 * property.
	 */
	public static final IntegerProperty AGE = BlockStateProperties.field_208167_T;
	protected static final VoxelShape SHAPE = Block.func_208617_a(2, 0, 2, 14, 16, 14);

	public WildMistletoeBlock()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200943_b(0.0F).func_200944_c());
	}
	
	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		Block block = state.func_177230_c();
		if(block instanceof LeavesBlock)
			return true;
		// Only logs lying along X or Z count; an upright (Y axis) pillar is rejected before the
		// tag lookup.
		if(block instanceof RotatedPillarBlock && (state.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.X || state.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.Z))
		{
			ResourceLocation logsID = new ResourceLocation("minecraft", "logs");
			// The pillar must also belong to the minecraft:logs tag, so horizontal pillars outside
			// that tag fail.
			return BlockTags.func_199896_a().func_241834_b(logsID).func_230235_a_(block);
		}
		return false;
	}

	@Override
	public int func_185526_g()
	{
		return 2;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		// Skips the tick unless blocks within one block of pos are loaded.
		if(!worldIn.isAreaLoaded(pos, 1))
			return;
		// There is no random chance here: every random tick with a light value of at least 9
		// advances one age unless the Forge pre-hook refuses.
		if (worldIn.func_226659_b_(pos, 0) >= 9)
		{
			int i = this.func_185527_x(state);
			// At age 2 nothing happens; below that, the Forge pre-hook can veto growth, and the
			// post-hook fires only after the new state is written.
			if (i < this.func_185526_g() && ForgeHooks.onCropsGrowPre(worldIn, pos, state, true))
			{
				// Advances exactly one age, e.g. 1 becomes 2; flag 2 sends the change to clients.
				worldIn.func_180501_a(pos, this.func_185528_e(i + 1), 2);
				ForgeHooks.onCropsGrowPost(worldIn, pos, state);
			}
		}
	}
	
	@Override
	public IntegerProperty func_185524_e() {
		return AGE;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(AGE);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
		Vector3d offset = state.func_191059_e(worldIn, pos);
		// Moves SHAPE by the same per-position offset the model uses, so the outline matches where
		// the plant is drawn.
		return SHAPE.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
	}
	
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
    {
    	// Support is the block directly above, tested with the same rule as func_200014_a_.
    	BlockPos blockpos = pos.func_177984_a();
    	return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }
    
	@Override
	protected IItemProvider func_199772_f()
	{
		return XMasItems.MISTLETOE_BERRIES;
	}
	
	@Override
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.XZ;
	}

}
