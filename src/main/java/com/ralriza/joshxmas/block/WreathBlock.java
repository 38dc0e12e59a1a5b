/*
 * A decoration that hangs flat on the horizontal side of a supporting block, facing away from the
 * clicked face, with no tile entity. Placement and every neighbour update use the same support
 * check. func_196260_a looks one block toward the facing, and canPlaceOn accepts a solid face, a
 * pane, top-half stairs, a top slab, a fence or a wall, but never a DoorWreathBlock. Once support
 * is gone the block becomes Blocks.field_150350_a's default state.
 */
package com.ralriza.joshxmas.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class WreathBlock extends HorizontalBlock
{

	/**
	 * One-unit-thick plates against each side of the cell; func_220053_a picks the one on the
	 * supporting side.
	 */
	protected static final VoxelShape WEST_AABB = Block.func_208617_a(0, 0, 0, 1, 16, 16);
	protected static final VoxelShape EAST_AABB = Block.func_208617_a(15, 0, 0, 16, 16, 16);
	protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0, 0, 0, 16, 16, 1);
	protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0, 0, 15, 16, 16, 16);

	public WreathBlock()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200943_b(0.0F));
		// Defaults to NORTH, the facing property being registered in func_206840_a.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D);
	}
	
    public boolean canPlaceOn(BlockState state, IWorldReader world, BlockPos pos, Direction dir)
    {
        Block block = state.func_177230_c();
        if(block instanceof DoorWreathBlock)
    		return false;
        // Same rule as the stocking's check, with panes also accepted.
        if(state.func_224755_d(world, pos, dir) && state.func_185904_a().func_76230_c())
        	return true;
    	return block instanceof PaneBlock
        		|| block instanceof StairsBlock && state.func_177229_b(StairsBlock.field_176308_b) == Half.TOP
    			|| block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP
    			|| block instanceof FenceBlock
    			|| block instanceof WallBlock;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Any neighbour change rechecks support, so removing the supporting block removes the
        // wreath.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
    {
        Direction dir = state.func_177229_b(field_185512_D);
        BlockPos blockpos = pos.func_177972_a(dir);
        // E.g. facing EAST at (5,64,5) tests (6,64,5) on its WEST face.
        return canPlaceOn(world.func_180495_p(blockpos), world, blockpos, dir.func_176734_d());
    }

    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Clicking a wall's north face gives side SOUTH, pointing the wreath back at the wall;
        // floor and ceiling clicks return null.
        Direction side = context.func_196000_l().func_176734_d();
        if(side == Direction.UP || side == Direction.DOWN)
    		return null;
        BlockState state = this.func_176223_P().func_206870_a(field_185512_D, side);
        // An unsupported spot returns null, cancelling placement.
        return this.func_196260_a(state, context.func_195991_k(), context.func_195995_a()) ? state : null;
    }
    
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
		Direction dir = state.func_177229_b(field_185512_D);
		// Facings other than WEST, EAST and NORTH fall through to SOUTH_AABB.
		return dir == Direction.WEST ? WEST_AABB : dir == Direction.EAST ? EAST_AABB : dir == Direction.NORTH ? NORTH_AABB : SOUTH_AABB;
	}

}
