/*
 * Defines a two-block-tall tree block whose state holds which half it is, which lights are on it,
 * and whether it has a star. Placing the lower half also writes the upper half above it. Each half
 * checks on every update that its partner still matches, and is replaced otherwise. Right-clicking
 * with a star item or a lights block item decorates the tree, and left-clicking takes the
 * decorations off again, star first. Both interactions write the same LIGHTS and STAR values to
 * both halves, so the two halves never disagree.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.XMasItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class XMasTreeBlock extends Block {
    /**
     * HALF tells the halves apart, LIGHTS records which lights are fitted (NONE when bare), and
     * STAR records whether the star is on.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
    public static final EnumProperty<TreeLights> LIGHTS = EnumProperty.func_177709_a("lights", TreeLights.class);
    public static final BooleanProperty STAR = BooleanProperty.func_177716_a("star");

    /**
     * Boxes are in sixteenths of a block: the upper selection box is inset 2 on each side and full
     * height, while both collision boxes stop at 14.
     */
    protected static final VoxelShape TOP_AABB = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    protected static final VoxelShape TOP_COLLIDE = Block.func_208617_a(4.0D, 0D, 4D, 12D, 14D, 12D);
    protected static final VoxelShape BOTTOM_COLLIDE = Block.func_208617_a(0D, 0D, 0D, 16D, 14D, 16D);

    public XMasTreeBlock() {
        // The lambda gives 11 for a lit lower half, 3 for a lit upper half and 0 for any unlit
        // half, so most of the value sits at the base.
        super(Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.5f, 2.0F).func_200942_a().func_226896_b_().func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {
            return state.func_177229_b(LIGHTS) != TreeLights.NONE ? state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 11 : 3 : 0;
        }));
        // Any new state starts as a bare lower half, matching what func_196258_a returns on
        // placement.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER)
                .func_206870_a(LIGHTS, TreeLights.NONE).func_206870_a(STAR, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property read or set elsewhere in this class must be registered here, or getting
        // and setting it on a state fails.
        builder.func_206894_a(HALF, LIGHTS, STAR);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(LIGHTS, TreeLights.NONE)
                .func_206870_a(STAR, false);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The lower half selects through the shape from VoxelShapes.func_197868_b, and the upper
        // half through the narrower TOP_AABB.
        return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? VoxelShapes.func_197868_b() : TOP_AABB;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? BOTTOM_COLLIDE : TOP_COLLIDE;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos posDown = pos.func_177977_b();
        BlockState stateUp = worldIn.func_180495_p(pos.func_177984_a());
        BlockState stateDown = worldIn.func_180495_p(posDown);
        // The position above must pass func_196958_f, because func_180633_a will write the upper
        // half there. The block below must pass the same two checks that func_196271_a later uses
        // to keep the lower half standing.
        return stateUp.func_196958_f() && stateDown.func_224755_d(worldIn, posDown, Direction.UP) && stateDown.func_185904_a().func_76230_c();
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // The lower half survives only with a matching upper half above it and valid support
        // below; otherwise it turns into the default state of Blocks.field_150350_a.
        if (stateIn.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
            BlockPos posDown = currentPos.func_177977_b();
            BlockState stateUp = worldIn.func_180495_p(currentPos.func_177984_a());
            BlockState stateDown = worldIn.func_180495_p(posDown);
            return stateUp.func_177230_c() == this && stateUp.func_177229_b(HALF) == DoubleBlockHalf.UPPER && stateDown.func_224755_d(worldIn, posDown, Direction.UP) && stateDown.func_185904_a().func_76230_c() ? stateIn : Blocks.field_150350_a.func_176223_P();
        } else {
            // The upper half depends only on a lower half of this block directly beneath it.
            BlockState stateDown = worldIn.func_180495_p(currentPos.func_177977_b());
            return stateDown.func_177230_c() == this && stateDown.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? stateIn : Blocks.field_150350_a.func_176223_P();
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The placed state is copied with HALF set to UPPER, so the new top starts with the same
        // LIGHTS and STAR as the bottom.
        worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Only runs on the non-remote side and when func_184812_l_ is true. Example: breaking the
        // lower half at y=64 clears y=65 with flags 0x13 and fires event 2001 with that half's
        // state id.
        if (!worldIn.field_72995_K && player.func_184812_l_()) {
            BlockPos pos2 = state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
            BlockState state2 = worldIn.func_180495_p(pos2);
            worldIn.func_180501_a(pos2, Blocks.field_150350_a.func_176223_P(), 0x13);
            worldIn.func_217378_a(player, 2001, pos2, Block.func_196246_j(state2));
        }

        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn) {
        // Players for whom func_175142_cm is false cannot strip the tree.
        if (!playerIn.func_175142_cm()) return;

        // Resolve the upper and lower half positions from the clicked half
        boolean upper = state.func_177229_b(HALF) == DoubleBlockHalf.UPPER;
        BlockPos posUpper = upper ? pos : pos.func_177984_a();
        BlockPos posLower = upper ? pos.func_177977_b() : pos;

        Direction direction;
        ItemEntity itemEntity;

        // The star is removed first when the upper half is clicked, or when the lower half is
        // clicked and has no lights; otherwise the lights are removed.
        if (state.func_177229_b(STAR) && (upper || state.func_177229_b(LIGHTS) == TreeLights.NONE)) {
            direction = playerIn.func_174811_aO().func_176734_d();
            // The item spawns 0.65 blocks from the column centre along the direction, 0.1 above
            // the half's base. Example: a direction with x offset 1 and z offset 0 at (10,64,20)
            // puts it at (11.15,64.1,20.5) with motion about (0.05-0.07, 0.05, 0-0.02).
            itemEntity = new ItemEntity(worldIn, posUpper.func_177958_n() + 0.5 + direction.func_82601_c() * 0.65D, posUpper.func_177956_o() + 0.1D, posUpper.func_177952_p() + 0.5D + direction.func_82599_e() * 0.65D, new ItemStack(XMasItems.XMAS_TREE_STAR));
            itemEntity.func_213293_j(0.05D * direction.func_82601_c() + worldIn.field_73012_v.nextDouble() * 0.02D, 0.05D, 0.05 * direction.func_82599_e() + worldIn.field_73012_v.nextDouble() * 0.02D);
            worldIn.func_217376_c(itemEntity);
            playRustleSound(worldIn, playerIn, posUpper);
            state = state.func_206870_a(STAR, false);

        } else {
            // A bare tree with no star gives nothing back and is left unchanged.
            if (state.func_177229_b(LIGHTS) == TreeLights.NONE) return;

            direction = playerIn.func_174811_aO().func_176734_d();
            // The dropped item comes from the lightsBlock stored on the current TreeLights value.
            itemEntity = new ItemEntity(worldIn, posLower.func_177958_n() + 0.5 + direction.func_82601_c() * 0.65D, posLower.func_177956_o() + 0.1D, posLower.func_177952_p() + 0.5D + direction.func_82599_e() * 0.65D, new ItemStack(state.func_177229_b(LIGHTS).lightsBlock));
            itemEntity.func_213293_j(0.05D * direction.func_82601_c() + worldIn.field_73012_v.nextDouble() * 0.02D, 0.05D, 0.05 * direction.func_82599_e() + worldIn.field_73012_v.nextDouble() * 0.02D);
            worldIn.func_217376_c(itemEntity);
            playRustleSound(worldIn, playerIn, posLower);
            state = state.func_206870_a(LIGHTS, TreeLights.NONE);
        }
        // Both halves get the updated state with their own HALF, keeping STAR and LIGHTS identical
        // across the pair.
        worldIn.func_175656_a(posUpper, state.func_206870_a(HALF, DoubleBlockHalf.UPPER));
        worldIn.func_175656_a(posLower, state.func_206870_a(HALF, DoubleBlockHalf.LOWER));
        worldIn.func_184138_a(posUpper, state, state, 0x3);
        worldIn.func_184138_a(posLower, state, state, 0x3);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
        // Off-hand clicks and players failing func_175142_cm pass, so the same click is not
        // handled twice.
        if (!playerIn.func_175142_cm() || handIn != Hand.MAIN_HAND) return ActionResultType.PASS;

        ItemStack stack = playerIn.func_184586_b(handIn);

        // Resolve the upper and lower half positions from the clicked half
        boolean upper = state.func_177229_b(HALF) == DoubleBlockHalf.UPPER;
        BlockPos posUpper = upper ? pos : pos.func_177984_a();
        BlockPos posLower = upper ? pos.func_177977_b() : pos;

        if (!stack.func_190926_b()) {
            Item item = stack.func_77973_b();

            if (item == XMasItems.XMAS_TREE_STAR) {
                // A tree that already has a star passes, and the star stays in the player's hand.
                if (state.func_177229_b(STAR)) return ActionResultType.PASS;
                if (!playerIn.func_184812_l_()) stack.func_190918_g(1); // Decrement stack size if not in creative
                playRustleSound(worldIn, playerIn, posUpper);
                state = state.func_206870_a(STAR, true);

            } else {
                // Lights are only fitted to a bare tree, and only from a BlockItem whose block is
                // an XMasLightsBlock; that block's getTreeLights() picks the LIGHTS value.
                if (state.func_177229_b(LIGHTS) != TreeLights.NONE || !(item instanceof BlockItem) || !(((BlockItem)item).func_179223_d() instanceof XMasLightsBlock)) {
                    return ActionResultType.PASS;
                }
                if (!playerIn.func_184812_l_()) stack.func_190918_g(1); // Decrement stack size if not in creative
                playRustleSound(worldIn, playerIn, posLower);
                state = state.func_206870_a(LIGHTS, ((XMasLightsBlock)((BlockItem)item).func_179223_d()).getTreeLights());
            }
            worldIn.func_175656_a(posUpper, state.func_206870_a(HALF, DoubleBlockHalf.UPPER));
            worldIn.func_175656_a(posLower, state.func_206870_a(HALF, DoubleBlockHalf.LOWER));
            worldIn.func_184138_a(posUpper, state, state, 0x3);
            worldIn.func_184138_a(posLower, state, state, 0x3);
            // CONSUME is returned only after a star or lights were actually fitted; an empty hand
            // falls through to PASS.
            return ActionResultType.CONSUME;
        }
        return ActionResultType.PASS;
    }

    protected void playRustleSound(World worldIn, PlayerEntity playerIn, BlockPos pos) {
        SoundType soundtype = SoundType.field_185850_c;
        // Volume is halfway between the sound type's volume and 1 (0.6 gives 0.8), and pitch is
        // scaled to 80% (1.0 gives 0.8).
        worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
    }

    /**
     * Each constant's name string is the value LIGHTS takes in the block state, and it is returned
     * by func_176610_l.
     */
    public enum TreeLights implements IStringSerializable {
        NONE("none"),
        RAINBOW("rainbow"),
        RED_GREEN("red_green"),
        WHITE("white"),
        RED("red"),
        YELLOW("yellow"),
        GREEN("green"),
        BLUE("blue"),
        PURPLE("purple");

        private final String name;
        /**
         * Read when lights are taken off the tree, to build the item stack that drops.
         */
        public XMasLightsBlock lightsBlock;

        TreeLights(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }
}
