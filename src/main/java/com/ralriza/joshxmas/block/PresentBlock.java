/*
 * A small container block in one of six colors. It stores a 16-step rotation taken from the
 * placer's yaw, needs the block below to offer an upward face, and opens its tile entity's screen
 * when used on the server. Each block creates a PresentTileEntity that carries its color. A custom
 * item name is copied onto that tile entity at placement, and the tile entity's contents drop when
 * the block is replaced by a different block. func_196271_a turns the block into air as soon as
 * the support below fails.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.tileentity.PresentTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class PresentBlock extends ContainerBlock {


    /**
     * The box runs from 4 to 12 on x and z and from 0 to 8 on y, in sixteenths.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4, 0, 4, 12, 8, 12);


    /**
     * Handed to every tile entity that func_196283_a_ creates.
     */
    public final Color color;


    public PresentBlock(Color color) {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151594_q)
                .func_200947_a(SoundType.field_222470_q)
                .func_200948_a(0.5f, 2)
        );

        // Sets the rotation to 0 in the default state; placement later overwrites it from the
        // player's yaw.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BlockStateProperties.field_208138_am, 0));

        this.color = color;
    }


    // ########## Render ##########


    @Override
    public VoxelShape func_220053_a(
            BlockState state,
            IBlockReader worldIn,
            BlockPos pos,
            ISelectionContext context
    ) {
        return SHAPE;
    }


    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // This method returns an empty shape, unlike the fixed box returned for the outline.
        return VoxelShapes.func_197880_a();
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Declares the rotation property. Without it, the default-state and placement calls that
        // set the property would fail.
        builder.func_206894_a(BlockStateProperties.field_208138_am);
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
        // Re-checks support on a change from any side and returns air once the block below no
        // longer qualifies.
        return (!stateIn.func_196955_c(worldIn, currentPos)) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }


    // ########## Lifecycle ##########


    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // Supported when the block below passes func_224755_d for its upward face.
        return world.func_180495_p(pos.func_177977_b()).func_224755_d(world, pos.func_177977_b(), Direction.UP);
    }


    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // Pathfinding never treats this position as passable, whatever the path type.
        return false;
    }


    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The rotation is the player's yaw in sixteenths of a turn, rounded. Yaw 90 gives 90 * 16
        // / 360 + 0.5 = 4.5, which floors to 4; yaw -22.5 gives -0.5, which floors to -1, and -1 &
        // 15 wraps to 15. Placement returns null, so nothing is placed, when the spot has no
        // support.
        BlockState state = this.func_176223_P().func_206870_a(BlockStateProperties.field_208138_am, MathHelper.func_76128_c(context.func_195999_j().field_70177_z * 16.0F / 360.0F + 0.5) & 15);
        return func_196260_a(state, context.func_195991_k(), context.func_195995_a()) ? state : null;
    }


    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new PresentTileEntity(color);
    }


    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Only a stack with a custom display name changes anything. The name is copied only if the
        // tile entity at pos is a PresentTileEntity.
        if (stack.func_82837_s()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof PresentTileEntity) {
                ((PresentTileEntity) tileentity).func_213903_a(stack.func_200301_q());
            }
        }
    }


    @Override
    public ActionResultType func_225533_a_(
            BlockState state,
            World worldIn,
            BlockPos pos,
            PlayerEntity player,
            Hand handIn,
            BlockRayTraceResult hit
    ) {
        // On the client the use is reported as a success with no action. The server opens the tile
        // entity's screen and returns CONSUME.
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        }

        TileEntity tileentity = worldIn.func_175625_s(pos);

        if (tileentity instanceof PresentTileEntity) {
            player.func_213829_a((PresentTileEntity) tileentity);
        }

        return ActionResultType.CONSUME;
    }


    @SuppressWarnings("deprecation")
    @Override
    public void func_196243_a(
            BlockState state,
            World worldIn,
            BlockPos pos,
            BlockState newState,
            boolean isMoving
    ) {
        // Skips dropping when the new state belongs to the same block, for example a rotation-only
        // change. Otherwise the contents drop before the inherited handling runs.
        if (state.func_203425_a(newState.func_177230_c())) {
            return;
        }

        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof PresentTileEntity) {
            InventoryHelper.func_180175_a(worldIn, pos, (PresentTileEntity) tileentity);
        }

        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }


    // ########## Colors ##########


    public enum Color {
        WHITE,
        RED,
        YELLOW,
        GREEN,
        BLUE,
        PURPLE;


        /**
         * Each constant maps to its lower-case name through a chain of checks that ends in
         * "purple". A new constant would therefore also get "purple" unless the chain gains a
         * branch for it.
         */
        public String getName() {
            return
                    (this == WHITE) ? "white" :
                            (this == RED) ? "red" :
                                    (this == YELLOW) ? "yellow" :
                                            (this == GREEN) ? "green" :
                                                    (this == BLUE) ? "blue" :
                                                            "purple";
        }
    }


}
