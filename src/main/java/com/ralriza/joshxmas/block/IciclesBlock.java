/*
 * A small hanging block that needs a solid face on the block directly above it. It becomes air
 * when that support fails, is removed by its tick when block light is above 11, and is drawn with
 * a horizontal offset that depends on its position. func_196260_a decides whether it is supported,
 * and func_196271_a reapplies that rule whenever a neighbor changes.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.XMasMaterials;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;

public class IciclesBlock extends Block {


    /**
     * The box runs from 2 to 14 on x and z and from 3 to 16 on y, in sixteenths, so it hangs from
     * the top of the block space.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2, 3, 2, 14, 16, 14);


    public IciclesBlock() {
        super(AbstractBlock.Properties
                .func_200945_a(XMasMaterials.ICICLES)
                .func_200947_a(SoundType.field_185853_f)
                .func_200942_a()
                .func_200943_b(0)
                .func_200944_c()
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
        // Runs for a change on any side, not only above. If support now fails, the block is
        // replaced by air.
        return (!stateIn.func_196955_c(worldIn, currentPos)) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }


    @SuppressWarnings("deprecation")
    @Override
    public boolean func_196260_a(
            BlockState stateIn,
            IWorldReader worldIn,
            BlockPos pos
    ) {
        // Both conditions must hold: func_220055_a must accept the downward face of the block
        // above, and that block's material must pass func_76230_c.
        BlockPos blockpos = pos.func_177972_a(Direction.UP);
        BlockState state = worldIn.func_180495_p(blockpos);
        return func_220055_a(worldIn, blockpos, Direction.DOWN) && state.func_185904_a().func_76230_c();
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // A block light level of 12 or more removes the block, while 11 or less leaves it in
        // place.
        if (worldIn.func_226658_a_(LightType.BLOCK, pos) > 11) {
            worldIn.func_217377_a(pos, false);
        }
    }


    // ########## Render ##########


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Shifts the outline by the same position-based offset used for the model, so that the
        // outline lines up with the drawn icicles.
        Vector3d offset = state.func_191059_e(worldIn, pos);
        return SHAPE.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }

    @Override
    public OffsetType func_176218_Q() {
        // XZ makes the offset vary only horizontally.
        return OffsetType.XZ;
    }


}
