/*
 * Drives the tree and light blocks through placement, clicks, removal and neighbour changes on
 * stub worlds, and checks the block states that result. Each test calls Play.load and builds its
 * own ServerWorld instances, so no world state carries between cases. The helpers tree and hang
 * set a support block with Play.set, use an item on one of its faces through Play.use with a new
 * player, and read the result back with at. In the tree tests the order matters: decorations go on
 * a freshly placed two-half tree before any half is left-clicked or removed.
 */
package com.ralriza.joshxmas.block;

import static com.ralriza.joshxmas.block.XMasLightsBlock.*;
import static com.ralriza.joshxmas.block.XMasTreeBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralriza.joshxmas.Play;
import com.ralriza.joshxmas.XMasBlocks;
import com.ralriza.joshxmas.XMasItems;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class TreeAndLightsTest {
	/**
	 * Support position for most placements; the placed block lands on the neighbour of O on the
	 * used face.
	 */
	static final BlockPos O = new BlockPos(0, 0, 0);
	static final BlockState PLANKS = Blocks.field_196662_n.func_176223_P();
	/**
	 * Properties for the stairs, slab, pane, fence and wall supports built in lightsSupports.
	 */
	static final AbstractBlock.Properties ROCK = AbstractBlock.Properties.func_200945_a(Material.field_151576_e);

	static BlockState at(World w, BlockPos p) {
		return w.func_180495_p(p);
	}

	/**
	 * Returns the use result instead of a state so that treeRemoved can see FAIL when the space
	 * above the planks is taken.
	 */
	static ActionResultType tree(World w) {
		Play.set(w, O, PLANKS);
		return Play.use(new PlayerEntity(w), new ItemStack(XMasItems.XMAS_TREE), O, Direction.UP);
	}

	/**
	 * Returns the state on the used face, where a placed block would go; a refused placement
	 * leaves air there, which callers check with the air test.
	 */
	static BlockState hang(World w, BlockState support, Item item, BlockPos s, Direction face) {
		Play.set(w, s, support);
		Play.use(new PlayerEntity(w), new ItemStack(item), s, face);
		return at(w, s.func_177972_a(face));
	}

	/** The tree stands in two halves, takes star and lights on both, and gives them back on left-click. */
	@Test
	void treeDecorated() {
		Play.load();
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		BlockPos lo = O.func_177984_a(), up = lo.func_177984_a();
		tree(w);
		assertEquals(DoubleBlockHalf.LOWER, at(w, lo).func_177229_b(HALF));
		assertEquals(XMasBlocks.XMAS_TREE.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER), at(w, up));
		ItemStack star = new ItemStack(XMasItems.XMAS_TREE_STAR, 2);
		p.func_184611_a(Hand.MAIN_HAND, star);
		// With two stars, the click on lo takes one and decorates both halves, so the click on up
		// passes and the count ends at 1.
		assertEquals(ActionResultType.CONSUME, Play.click(p, Hand.MAIN_HAND, lo));
		assertEquals(ActionResultType.PASS, Play.click(p, Hand.MAIN_HAND, up));
		assertEquals(1, star.func_190916_E());
		assertTrue(at(w, lo).func_177229_b(STAR) && at(w, up).func_177229_b(STAR));
		// Creative from here on, so the single lights item is still there, at count 1, after the
		// click consumes it.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack lights = new ItemStack(XMasItems.RED_XMAS_LIGHTS);
		p.func_184611_a(Hand.MAIN_HAND, lights);
		// The lights are held in the main hand, so a click naming the off hand passes and changes
		// nothing.
		assertEquals(ActionResultType.PASS, Play.click(p, Hand.OFF_HAND, up));
		assertEquals(ActionResultType.CONSUME, Play.click(p, Hand.MAIN_HAND, up));
		assertEquals(1, lights.func_190916_E());
		assertEquals(TreeLights.RED, at(w, up).func_177229_b(LIGHTS));
		// With star and red lights set, the lower half reports light 11 and the upper half 3.
		assertEquals(11, at(w, lo).func_185906_d());
		assertEquals(3, at(w, up).func_185906_d());
		// Neither a wreath nor an empty hand decorates the tree; both clicks pass.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(XMasItems.WREATH));
		assertEquals(ActionResultType.PASS, Play.click(p, Hand.MAIN_HAND, lo));
		p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals(ActionResultType.PASS, Play.click(p, Hand.MAIN_HAND, lo));
		// Left-clicking up first removes the star from both halves; the second left-click, on lo,
		// removes the lights and restores the default state. The drops appear in that order, star
		// at index 0 and lights at 1.
		XMasBlocks.XMAS_TREE.func_196270_a(at(w, up), w, up, p);
		assertFalse(at(w, lo).func_177229_b(STAR));
		XMasBlocks.XMAS_TREE.func_196270_a(at(w, lo), w, lo, p);
		assertEquals(XMasBlocks.XMAS_TREE.func_176223_P(), at(w, lo));
		assertEquals(XMasItems.XMAS_TREE_STAR, ((ItemEntity) w.entities.get(0)).func_92059_d().func_77973_b());
		assertEquals(XMasItems.RED_XMAS_LIGHTS, ((ItemEntity) w.entities.get(1)).func_92059_d().func_77973_b());
	}

	/** Refused without air above; gone with either half or its support; creative harvest takes the partner. */
	@Test
	void treeRemoved() {
		Play.load();
		ServerWorld w = new ServerWorld();
		BlockPos lo = O.func_177984_a(), up = lo.func_177984_a();
		Play.set(w, up, PLANKS);
		// Planks at up block the upper half, so the tree is refused.
		assertEquals(ActionResultType.FAIL, tree(w));
		// Each round clears the world, rebuilds the tree and removes one position; null stands for
		// a creative harvest of lo, where only the partner half up has to become air.
		for (BlockPos gone : new BlockPos[] {null, up, lo, O}) {
			w.blocks.clear();
			tree(w);
			if (gone != null) {
				w.func_217377_a(gone, false);
			} else {
				PlayerEntity p = new PlayerEntity(w);
				p.field_71075_bZ.field_75098_d = true;
				XMasBlocks.XMAS_TREE.func_176208_a(w, lo, at(w, lo), p);
			}
			assertTrue(at(w, up).func_196958_f() && (gone == null || at(w, lo).func_196958_f()));
		}
	}

	/** Lights hang on a wall side with light 11, not on floor or ceiling, and fall without support. */
	@Test
	void lights() {
		Play.load();
		ServerWorld w = new ServerWorld();
		// Lights on the planks' east face get SIDE WEST, pointing back to their support.
		BlockState s = hang(w, PLANKS, XMasItems.RED_XMAS_LIGHTS, O, Direction.EAST);
		assertEquals(XMasBlocks.RED_XMAS_LIGHTS.func_176223_P().func_206870_a(SIDE, LightsSide.WEST), s);
		assertEquals(11, s.func_185906_d());
		// Top and bottom faces are refused, so the neighbour stays air.
		assertTrue(hang(w, PLANKS, XMasItems.RED_XMAS_LIGHTS, O, Direction.UP).func_196958_f());
		assertTrue(hang(w, PLANKS, XMasItems.RED_XMAS_LIGHTS, O, Direction.DOWN).func_196958_f());
		// Removing the planks must take the lights with it; since the floor and ceiling attempts
		// placed nothing, the block map then has to be empty.
		w.func_217377_a(O, false);
		assertTrue(w.blocks.isEmpty());
	}

	/** The supports the lights accept and refuse. */
	@Test
	void lightsSupports() {
		Play.load();
		// The stairs and slab states as constructed are refused (the last two checks), while their
		// Half.TOP, SlabType.TOP and SlabType.DOUBLE forms in yes are accepted.
		BlockState stairs = new StairsBlock(null, ROCK).func_176223_P(), slab = new SlabBlock(ROCK).func_176223_P();
		BlockState[] yes = {PLANKS, new PaneBlock(ROCK).func_176223_P(), stairs.func_206870_a(StairsBlock.field_176308_b, Half.TOP),
				slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE),
				new FenceBlock(ROCK).func_176223_P(), new WallBlock(ROCK).func_176223_P()};
		for (BlockState s : yes) {
			// The support's toString is the failure message, naming which support was refused.
			assertEquals(XMasBlocks.RED_XMAS_LIGHTS, hang(new ServerWorld(), s, XMasItems.RED_XMAS_LIGHTS, O, Direction.EAST).func_177230_c(), s.toString());
		}
		assertTrue(hang(new ServerWorld(), stairs, XMasItems.RED_XMAS_LIGHTS, O, Direction.EAST).func_196958_f());
		assertTrue(hang(new ServerWorld(), slab, XMasItems.RED_XMAS_LIGHTS, O, Direction.EAST).func_196958_f());
	}

	/** CONNECT at a corner, LEFT or RIGHT with the same block, NONE with other lights. */
	@Test
	void lightsCorners() {
		Play.load();
		// Lights at s on its south face sit at O; a second support west or east of in, used on the
		// face toward in, puts lights at in. With d = WEST the support is at (-1,0,1) and its east
		// face gives in = (0,0,1), a corner with O.
		BlockPos s = new BlockPos(0, 0, -1), in = O.func_177972_a(Direction.SOUTH);
		Object[][] cases = {{Direction.WEST, XMasItems.RED_XMAS_LIGHTS, LightsConnect.LEFT}, {Direction.EAST, XMasItems.RED_XMAS_LIGHTS, LightsConnect.RIGHT},
				{Direction.WEST, XMasItems.BLUE_XMAS_LIGHTS, LightsConnect.NONE}};
		for (Object[] c : cases) {
			ServerWorld w = new ServerWorld();
			Direction d = (Direction) c[0];
			hang(w, PLANKS, XMasItems.RED_XMAS_LIGHTS, s, Direction.SOUTH);
			hang(w, PLANKS, (Item) c[1], in.func_177972_a(d), d.func_176734_d());
			// CONNECT of the lights at O after the second lights arrive: LEFT for red from the
			// west, RIGHT for red from the east, NONE for blue.
			assertEquals(c[2], at(w, O).func_177229_b(CONNECT));
		}
		// Reversed order: the lights at in come first, so O must already get LEFT when it is
		// placed, not only when a neighbour changes.
		ServerWorld w = new ServerWorld();
		hang(w, PLANKS, XMasItems.RED_XMAS_LIGHTS, in.func_177972_a(Direction.WEST), Direction.EAST);
		assertEquals(LightsConnect.LEFT, hang(w, PLANKS, XMasItems.RED_XMAS_LIGHTS, s, Direction.SOUTH).func_177229_b(CONNECT));
	}
}
