/*
 * A hanging decoration with a fixed box shape that needs a supporting block directly above it and
 * turns into air once that support is gone. Its support rule in func_196260_a matches the icicles'
 * rule, and func_196271_a reapplies it on every neighbor change.
 */
package com.ralriza.joshxmas.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class MistletoeBlock extends Block {


    /**
     * The box runs from 4 to 12 on x and z and from 2 to 16 on y, in sixteenths, so it hangs from
     * the top of the block space.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4, 2, 4, 12, 16, 12);


    public MistletoeBlock() {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151585_k)
                .func_200947_a(SoundType.field_185850_c)
                .func_200942_a()
                .func_200943_b(0)
        );
    }


    // ########## Lifecycle ##########


    @Override
    public BlockState func_196271_a(
            BlockState stateIn,
            Direction facing,
            BlockState facingState,
            IWorld worldIn,
            BlockPos currentPos,
            BlockPos facingPos
    ) {
        // A change on any side re-runs the support check. If the check fails, the block becomes
        // air.
        return (!stateIn.func_196955_c(worldIn, currentPos)) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }


    @SuppressWarnings("deprecation")
    @Override
    public boolean func_196260_a(
            BlockState stateIn,
            IWorldReader world,
            BlockPos pos
    ) {
        // Supported only when func_220055_a accepts the downward face of the block above and that
        // block's material passes func_76230_c.
        BlockPos blockpos = pos.func_177972_a(Direction.UP);
        BlockState state = world.func_180495_p(blockpos);
        return func_220055_a(world, blockpos, Direction.DOWN) && state.func_185904_a().func_76230_c();
    }


    // ########## Render ##########


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Unlike the icicles, this block applies no position-based offset, so the box is the same
        // everywhere.
        return SHAPE;
    }


}
