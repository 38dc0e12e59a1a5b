/*
 * A thin layer block that can only rest on a slab, with a boolean state recording whether the slab
 * below is a bottom slab. Placement computes that flag from the block below. func_196271_a keeps
 * the block only while a slab is still there and the stored flag still matches, and turns it into
 * air otherwise. Its tick removes it when block light is above 11, and it reports a shovel at
 * harvest level 0.
 */
package com.ralriza.joshxmas.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class SlabSnowBlock extends Block {


    /**
     * Reuses a vanilla boolean property. In this block, true means the slab below is a bottom
     * slab.
     */
    public static final BooleanProperty BOTTOM = BlockStateProperties.field_222513_b;

    /**
     * Full width and two sixteenths tall. It is the same for both BOTTOM values.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 0, 16, 2, 16);





    public SlabSnowBlock() {
        super(Properties
                .func_200945_a(Material.field_151597_y)
                .func_200947_a(SoundType.field_185856_i)
                .func_200942_a()
                .func_200943_b(0.1f)
                .func_200944_c()
        );

        // The default is true, but placement replaces it with the value isForBottom computes.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BOTTOM, true));
    }



    // ########## Lifecycle ##########

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BOTTOM);
    }



    @Override
    public BlockState func_196271_a(
            BlockState stateIn,
            Direction facing,
            BlockState facingState,
            IWorld worldIn,
            BlockPos currentPos,
            BlockPos facingPos
    ) {
        // Both conditions must hold to keep the block: some slab must be below, and BOTTOM must
        // equal what isForBottom reports now. For example, if a bottom slab below becomes a double
        // slab, the stored true no longer matches false, so the block turns into air.
        return (stateIn.func_196955_c(worldIn, currentPos) && stateIn.func_177229_b(BOTTOM) == isForBottom(worldIn, currentPos)) ? stateIn : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * True only for a SlabBlock whose type is BOTTOM. A non-slab, a top slab or a double slab all
     * give false.
     */
    private boolean isForBottom(IWorld world, BlockPos pos) {
        BlockState below = world.func_180495_p(pos.func_177977_b());

        if (!(below.func_177230_c() instanceof SlabBlock))
            return false;

        SlabType type = below.func_177229_b(SlabBlock.field_196505_a);
        return (type == SlabType.BOTTOM);
    }





    @Override
    public boolean func_196260_a(BlockState stateIn, IWorldReader world, BlockPos pos) {
        // Only asks whether the block below is any SlabBlock. The slab's type is checked
        // separately through BOTTOM in func_196271_a.
        return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177230_c() instanceof SlabBlock;
    }


    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // BOTTOM is computed before the support check. Placement returns null, so nothing is
        // placed, when there is no slab below.
        BlockState state = this.func_176223_P().func_206870_a(BOTTOM, isForBottom(context.func_195991_k(), context.func_195995_a()));
        return func_196260_a(state, context.func_195991_k(), context.func_195995_a()) ? state : null;
    }


    @Override
    public void func_225534_a_(
            BlockState state, ServerWorld world, BlockPos pos, Random rand
    ) {
        // A block light level of 12 or more removes the layer, while 11 or less leaves it in
        // place.
        if (world.func_226658_a_(LightType.BLOCK, pos) > 11) {
            world.func_217377_a(pos, false);
        }
    }


    @Override
    public VoxelShape func_220053_a(
            BlockState state,
            IBlockReader worldIn, BlockPos pos,
            ISelectionContext context
    ) {
        return SHAPE;
    }


    @Nullable
    @Override
    public ToolType getHarvestTool(BlockState state) {
        // Every state reports a shovel, and getHarvestLevel below reports level 0.
        return ToolType.SHOVEL;
    }

    @Override
    public int getHarvestLevel(BlockState state) {
        return 0;
    }



}
