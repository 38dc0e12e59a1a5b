/*
 * A wall-hung container block that rests against a horizontal side of a supporting block and keeps
 * its items in a StockingTileEntity. Placement sets the facing to the opposite of the clicked face
 * and derives FLIP from where the hit landed. func_196260_a then tests the block in the facing
 * direction through canPlaceOn. That same test reruns on every neighbour update and swaps the
 * block for Blocks.field_150350_a's default state once support is gone. Right-clicks open the tile
 * entity on the server, placement copies the item's display name onto it, and its contents drop
 * when a different block replaces it.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.tileentity.StockingTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class StockingBlock extends ContainerBlock
{
	/**
	 * Chosen in func_196258_a: true when the click landed on the right half of the supporting
	 * face, as seen looking at it.
	 */
	public static final BooleanProperty FLIP = BooleanProperty.func_177716_a("flip");
	/**
	 * Each shape is a one-unit-thick plate (1 of 16) against one side of the cell, e.g. WEST_AABB
	 * spans x 0 to 1, so the facing's shape sits flush against the supporting block.
	 */
	protected static final VoxelShape WEST_AABB = Block.func_208617_a(0, 0, 0, 1, 16, 16);
	protected static final VoxelShape EAST_AABB = Block.func_208617_a(15, 0, 0, 16, 16, 16);
	protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0, 0, 0, 16, 16, 1);
	protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0, 0, 15, 16, 16, 16);

    public StockingBlock(Material material)
    {
    	super(AbstractBlock.Properties.func_200945_a(material).func_200947_a(SoundType.field_185854_g).func_226896_b_().func_200942_a());
        // The default state is unflipped and faces NORTH; FLIP and the facing must also be added
        // in func_206840_a or setting them here fails.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FLIP, Boolean.valueOf(false)).func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(FLIP).func_206894_a(BlockStateProperties.field_208157_J);
    }
    
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Rechecks support on any neighbour change, so breaking the supporting block removes the
        // stocking too.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }
    
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
    {
        Direction dir = state.func_177229_b(BlockStateProperties.field_208157_J);
        BlockPos blockpos = pos.func_177972_a(dir);
        // Checks the neighbour one block toward the facing, on its face turned back toward this
        // cell; e.g. facing WEST at (5,64,5) tests (4,64,5) on its EAST face.
        return canPlaceOn(world.func_180495_p(blockpos), world, blockpos, dir.func_176734_d());
    }
    
    public boolean canPlaceOn(BlockState state, IWorldReader world, BlockPos pos, Direction dir)
    {
        Block block = state.func_177230_c();
        // A DoorWreathBlock is refused before any other rule, even if its face would otherwise
        // pass.
        if(block instanceof DoorWreathBlock)
    		return false;
        // Accepted when the face toward the stocking passes func_224755_d and the material passes
        // func_76230_c; otherwise only top-half stairs, top slabs, fences and walls qualify.
        if(state.func_224755_d(world, pos, dir) && state.func_185904_a().func_76230_c())
        	return true;
    	return block instanceof StairsBlock && state.func_177229_b(StairsBlock.field_176308_b) == Half.TOP
    			|| block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP
    			|| block instanceof FenceBlock
    			|| block instanceof WallBlock;
    }
    
    /**
     * Faces away from the clicked side; FLIP depends on which half of that side was hit
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Clicking a wall's east face gives side WEST, turning the stocking back toward that wall;
        // floor and ceiling clicks return null and nothing is placed.
        Direction side = context.func_196000_l().func_176734_d();
        if(side == Direction.UP || side == Direction.DOWN)
    		return null;
        // The hit point is made relative to the placement cell's corner, so each coordinate lies
        // between 0 and 1.
        Vector3d hit = context.func_221532_j().func_178786_a(context.func_195995_a().func_177958_n(), context.func_195995_a().func_177956_o(), context.func_195995_a().func_177952_p());
        // The comparisons flip between opposite facings so the flag always means the viewer's
        // right half; e.g. facing SOUTH with hit x 0.3 gives true, facing NORTH with the same x
        // gives false.
        BlockState state = this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, side).func_206870_a(FLIP, side == Direction.SOUTH ? hit.field_72450_a < 0.5D : 
        	side == Direction.WEST ? hit.field_72449_c < 0.5D : side == Direction.NORTH ? hit.field_72450_a > 0.5D : hit.field_72449_c > 0.5D);
        // The finished state is returned only if the support check passes, so an unsupported spot
        // yields null and placement is cancelled.
        return this.func_196260_a(state, context.func_195991_k(), context.func_195995_a()) ? state : null;
    }
    
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
		Direction dir = state.func_177229_b(BlockStateProperties.field_208157_J);
		// Any facing other than WEST, EAST or NORTH falls through to SOUTH_AABB.
		return dir == Direction.WEST ? WEST_AABB : dir == Direction.EAST ? EAST_AABB : dir == Direction.NORTH ? NORTH_AABB : SOUTH_AABB;
	}

    @Override
    public BlockRenderType func_149645_b(BlockState state)
    {
        // Overrides the ContainerBlock render type so the block's model is drawn.
        return BlockRenderType.MODEL;
    }
	
    @Override
	@Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn)
    {
        // Every stocking gets its own StockingTileEntity, which the methods below fetch by
        // position and type-check before use.
        return new StockingTileEntity();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
    {
        // Only a stack carrying a display name changes the tile entity; unnamed stacks leave it at
        // its defaults.
        if (stack.func_82837_s())
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof StockingTileEntity)
            {
                ((StockingTileEntity)tileentity).func_213903_a(stack.func_200301_q());
            }
        }
    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
        // The client only reports SUCCESS; the menu opens on the server, which returns CONSUME
        // even when no StockingTileEntity is present.
        if (worldIn.field_72995_K)
            return ActionResultType.SUCCESS;
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof StockingTileEntity)
        {
            player.func_213829_a((StockingTileEntity)tileentity);
        }
        return ActionResultType.CONSUME;
    }
    
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
    {
        // Runs only when the block type changes, so a state-only change such as FLIP keeps the
        // contents. Items drop before super runs, because super removes the tile entity.
        if (state.func_177230_c() != newState.func_177230_c())
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof StockingTileEntity)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (StockingTileEntity)tileentity);
            }

            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

}
