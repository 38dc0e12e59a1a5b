/*
 * A door block that carries a wreath and keeps a reference to the plain door it was made from.
 * Each instance records itself in a static map keyed by that plain door, and getForBlock looks up
 * the wreath variant of a door through that map. When func_196270_a runs for a player who passes
 * the edit check, the wreath comes off. A sound plays, a wreath item is spawned in front of the
 * door and pushed toward the player, and on the server both halves are swapped back to the plain
 * door with their door properties copied over.
 */
package com.ralriza.joshxmas.block;

import com.ralriza.joshxmas.XMasItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoorWreathBlock extends DoorBlock {


    // ########## Statics ##########


    protected static final Map<Block, DoorWreathBlock> map = new HashMap<>();


    /**
     * Returns null for a door that no wreath variant was constructed for.
     */
    public static DoorWreathBlock getForBlock(Block block) {
        return map.get(block);
    }


    // ########## Objects ##########


    protected final Block doorBlock;


    /**
     * Filling the shared map in the constructor means constructing a second variant for the same
     * door replaces the first entry.
     */
    public DoorWreathBlock(Block doorBlock, AbstractBlock.Properties properties) {
        super(properties);

        this.doorBlock = doorBlock;
        map.put(doorBlock, this);
    }


    // ########## Methods ##########


    public Block getDoorBlock() {
        return this.doorBlock;
    }


    // ########## Activation ##########


    @Override
    public void func_196270_a(
            BlockState state,
            World worldIn,
            BlockPos pos,
            PlayerEntity playerIn
    ) {
        // Stops before any sound, drop or block change when the player fails the check.
        if (!playerIn.func_175142_cm()) {
            return;
        }

        // Identify which half of the door this is.
        DoubleBlockHalf half = state.func_177229_b(DoorBlock.field_176523_O);

        // Both halves are resolved so that the pair can be replaced together. If the other half is
        // not a DoorWreathBlock, nothing at all happens.
        BlockPos posTop;
        BlockPos posBottom;
        BlockState stateTop;
        BlockState stateBottom;

        // Identify the other block position.
        if (half == DoubleBlockHalf.UPPER) {
            posTop = pos;
            posBottom = pos.func_177977_b();
            stateTop = state;
            stateBottom = worldIn.func_180495_p(posBottom);
            if (!(stateBottom.func_177230_c() instanceof DoorWreathBlock)) {
                return;
            }
        } else {
            posTop = pos.func_177984_a();
            posBottom = pos;
            stateTop = worldIn.func_180495_p(posTop);
            stateBottom = state;
            if (!(stateTop.func_177230_c() instanceof DoorWreathBlock)) {
                return;
            }
        }

        // Play effects.
        SoundType soundtype = SoundType.field_185850_c;
        // Volume and pitch come from the sound type. For example, a base volume of 1.0 gives (1.0
        // + 1) / 2 = 1.0, and a base pitch of 1.0 gives 0.8.
        worldIn.func_184133_a(
                playerIn,
                posTop,
                soundtype.func_185841_e(),
                SoundCategory.BLOCKS,
                (soundtype.func_185843_a() + 1.0F) / 2.0F,
                soundtype.func_185847_b() * 0.8F
        );

        // Eject wreath towards player.
        Direction direction = playerIn.func_174811_aO().func_176734_d();
        // The item starts at the top block's center, 0.65 further along the direction opposite the
        // player's facing, and 0.1 above the block's base. For a player facing north the direction
        // is south, whose z step is +1, so the item appears at z + 1.15.
        ItemEntity itemEntity = new ItemEntity(
                worldIn,
                posTop.func_177958_n() + 0.5 + direction.func_82601_c() * 0.65,
                posTop.func_177956_o() + 0.1,
                posTop.func_177952_p() + 0.5 + direction.func_82599_e() * 0.65,
                new ItemStack(XMasItems.WREATH)
        );
        // The horizontal push is 0.05 along that direction, plus a random extra in [0, 0.02) on
        // each of x and z. The upward speed is a fixed 0.05.
        itemEntity.func_213293_j(
                0.05 * direction.func_82601_c() + worldIn.field_73012_v.nextDouble() * 0.02,
                0.05,
                0.05 * direction.func_82599_e() + worldIn.field_73012_v.nextDouble() * 0.02
        );

        worldIn.func_217376_c(itemEntity);

        // Replace the door blocks.
        if (!worldIn.field_72995_K) {
            // The swap runs only when the world is not remote. Top and bottom are each rebuilt
            // from their own state, so each half keeps its own half value.
            replaceDoorBlock(worldIn, stateTop, posTop);
            replaceDoorBlock(worldIn, stateBottom, posBottom);

            // Notifies both positions with flag 3, passing the clicked state as both the old and
            // the new state.
            worldIn.func_184138_a(posTop, state, state, 3);
            worldIn.func_184138_a(posBottom, state, state, 3);
        }
    }


    /**
     * Copies the five door properties (half, facing, open, hinge and powered) onto the plain
     * door's default state and sets it with flag 19, so the swapped door keeps its orientation and
     * whether it is open or powered. The given state must have these door properties, because
     * reading a property a state lacks throws.
     */
    protected void replaceDoorBlock(
            World world,
            BlockState state,
            BlockPos pos
    ) {
        DoubleBlockHalf half = state.func_177229_b(DoorBlock.field_176523_O);
        Direction facing = state.func_177229_b(DoorBlock.field_176520_a);
        boolean open = state.func_177229_b(DoorBlock.field_176519_b);
        DoorHingeSide hinge = state.func_177229_b(DoorBlock.field_176521_M);
        boolean powered = state.func_177229_b(DoorBlock.field_176522_N);

        world.func_180501_a(
                pos,
                this.getDoorBlock()
                        .func_176223_P()
                        .func_206870_a(DoorBlock.field_176520_a, facing)
                        .func_206870_a(DoorBlock.field_176523_O, half)
                        .func_206870_a(DoorBlock.field_176521_M, hinge)
                        .func_206870_a(DoorBlock.field_176519_b, open)
                        .func_206870_a(DoorBlock.field_176522_N, powered),
                19
        );
    }


}
