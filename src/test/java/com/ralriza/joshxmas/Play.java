/*
 * Gives every test the same way to load the mod and to act on blocks. Tests call load before
 * anything else. The other helpers build the hand and hit data the game code expects and hand back
 * its ActionResultType unchanged.
 */
package com.ralriza.joshxmas;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.standin.Loader;

/**
 * Test helper: loads the mod through the stand-in loader once, and acts as a player would.
 */
public final class Play {
	/**
	 * Static, so every test class in the same JVM reuses the first load.
	 */
	private static boolean loaded;

	public static void load() {
		if (!loaded) {
			try {
				Loader.load(Dist.CLIENT);
			} catch (Exception e) {
				// Failures are rethrown unchecked so @BeforeEach and @BeforeAll methods need no
				// throws clause; loaded stays false, so the next call tries again.
				throw new IllegalStateException(e);
			}
			loaded = true;
		}
	}

	/** Sets a state with neighbour updates, as the game does. */
	public static void set(World world, BlockPos pos, BlockState state) {
		// Flag 3 sends neighbour updates, so supported blocks such as slab snow react at once to
		// the change.
		world.func_180501_a(pos, state, 3);
	}

	/** The player holds the stack in the main hand and uses it on a face of the block at pos, hitting the face's centre. */
	public static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		return use(player, stack, pos, face, center(pos, face));
	}

	public static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face, Vector3d hit) {
		// An ItemUseContext built from player and hand reads its stack from that hand, so the
		// stack must be placed there first; the caller's own stack object is then the one that
		// shrinks.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The false marks the hit as not inside the block.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
	}

	/** Right-click on the block at pos with what the player holds in the hand. */
	public static ActionResultType click(PlayerEntity player, Hand hand, BlockPos pos) {
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// Always hits the centre of the top face, whatever hand or position the player has.
		return state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, hand, new BlockRayTraceResult(center(pos, Direction.UP), Direction.UP, pos, false));
	}

	public static Vector3d center(BlockPos pos, Direction face) {
		// Moves from the block centre half a block toward the face; for pos (0,0,0) and UP that
		// gives (0.5, 1.0, 0.5), the middle of the top face.
		return new Vector3d(pos.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D, pos.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D, pos.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
	}
}
