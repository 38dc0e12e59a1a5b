/*
 * Checks placement, removal and interaction of the wreath, door wreath and stocking blocks on stub
 * worlds, mostly by using an item against a support and reading back the state on that face. The
 * use helper works like hang in the tree tests: set the support, use the item on a face with a new
 * player, return the neighbouring state. wreathOnDoor turns vanilla doors into their wreath blocks
 * and back again. stocking follows the stocking's tile entity through opening its menu, a save and
 * load, and replacement of the block.
 */
package com.ralriza.joshxmas.block;

import static net.minecraft.block.DoorBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralriza.joshxmas.Play;
import com.ralriza.joshxmas.XMasBlocks;
import com.ralriza.joshxmas.XMasItems;
import com.ralriza.joshxmas.XMasTileEntities;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.DispenserContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import com.ralriza.joshxmas.tileentity.StockingTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class WallBlocksTest {
	/**
	 * LO and UP are the lower and upper halves of a door or door wreath standing on planks at O.
	 */
	static final BlockPos O = new BlockPos(0, 0, 0), LO = O.func_177984_a(), UP = LO.func_177984_a();
	static final BlockState PLANKS = Blocks.field_196662_n.func_176223_P();

	static BlockState at(World w, BlockPos p) {
		return w.func_180495_p(p);
	}

	static BlockState use(World w, BlockState support, Item item, BlockPos s, Direction face) {
		Play.set(w, s, support);
		Play.use(new PlayerEntity(w), new ItemStack(item), s, face);
		return at(w, s.func_177972_a(face));
	}

	/** A wreath faces its support, hangs on panes, not on door wreaths, and falls without support. */
	@Test
	void wreath() {
		Play.load();
		ServerWorld w = new ServerWorld();
		// A wreath on the planks' east face faces WEST, back toward its support.
		assertEquals(XMasBlocks.WREATH.func_176223_P().func_206870_a(field_176520_a, Direction.WEST), use(w, PLANKS, XMasItems.WREATH, O, Direction.EAST));
		// Removing the support has to remove the wreath too, leaving the block map empty.
		w.func_217377_a(O, false);
		assertTrue(w.blocks.isEmpty());
		assertEquals(XMasBlocks.WREATH, use(w, new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), XMasItems.WREATH, O, Direction.EAST).func_177230_c());
		assertTrue(use(new ServerWorld(), XMasBlocks.OAK_DOOR_WREATH.func_176223_P(), XMasItems.WREATH, O, Direction.EAST).func_196958_f());
	}

	/** The wreath on either half of a door wreathes both halves; left-click gives it back. */
	@Test
	void wreathOnDoor() {
		Play.load();
		// Each vanilla door is paired with the wreath block it must turn into.
		Block[][] doors = {{Blocks.field_180413_ao, XMasBlocks.OAK_DOOR_WREATH}, {Blocks.field_150454_av, XMasBlocks.IRON_DOOR_WREATH}};
		for (Block[] d : doors) {
			// Lower-half hits use a survival player and upper-half hits a creative one, so the
			// stack of two drops to 1 only for LO and stays at 2 for UP.
			for (BlockPos hit : new BlockPos[] {LO, UP}) {
				ServerWorld w = new ServerWorld();
				PlayerEntity p = new PlayerEntity(w);
				p.field_71075_bZ.field_75098_d = hit == UP;
				// Facing EAST and a RIGHT hinge must carry over to the wreath block and back
				// unchanged.
				BlockState lo = d[0].func_176223_P().func_206870_a(field_176520_a, Direction.EAST).func_206870_a(field_176521_M, DoorHingeSide.RIGHT);
				BlockState up = lo.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER);
				Play.set(w, O, PLANKS);
				Play.set(w, LO, lo);
				Play.set(w, UP, up);
				ItemStack stack = new ItemStack(XMasItems.WREATH, 2);
				assertEquals(ActionResultType.SUCCESS, Play.use(p, stack, hit, Direction.EAST));
				assertEquals(hit == UP ? 2 : 1, stack.func_190916_E());
				BlockState wl = d[1].func_176223_P().func_206870_a(field_176520_a, Direction.EAST).func_206870_a(field_176521_M, DoorHingeSide.RIGHT);
				assertEquals(wl, at(w, LO));
				assertEquals(wl.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), at(w, UP));
				// Left-clicking the half that was hit drops one wreath item and restores both
				// original door states exactly.
				d[1].func_196270_a(at(w, hit), w, hit, p);
				assertEquals(XMasItems.WREATH, ((ItemEntity) w.entities.get(0)).func_92059_d().func_77973_b());
				assertEquals(lo, at(w, LO));
				assertEquals(up, at(w, UP));
			}
		}
	}

	/** A door wreath item places a two-half door wreath. */
	@Test
	void doorWreathItem() {
		Play.load();
		ServerWorld w = new ServerWorld();
		// Using the item on the planks' top face makes the lower half at LO and the upper half at
		// UP.
		use(w, PLANKS, XMasItems.OAK_DOOR_WREATH, O, Direction.UP);
		assertEquals(DoubleBlockHalf.LOWER, at(w, LO).func_177229_b(field_176523_O));
		assertEquals(at(w, LO).func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), at(w, UP));
		assertEquals(XMasBlocks.OAK_DOOR_WREATH, at(w, UP).func_177230_c());
	}

	/** Facing and FLIP from the hit point on each side; refused on floor, ceiling and without support. */
	@Test
	void stockingPlaced() {
		Play.load();
		for (Direction f : Direction.values()) {
			// The hit point is the target position plus a on every axis, so the offset along the
			// face is a for any side. FLIP is true when a < 0.5 on NORTH or EAST and when a >= 0.5
			// on SOUTH or WEST; EAST with 0.25 gives true, SOUTH with 0.25 gives false.
			for (double a : new double[] {0.25, 0.75}) {
				ServerWorld w = new ServerWorld();
				BlockPos p = O.func_177972_a(f);
				Play.set(w, O, PLANKS);
				Play.use(new PlayerEntity(w), new ItemStack(XMasItems.RED_STOCKING), O, f, new Vector3d(p.func_177958_n() + a, p.func_177956_o() + a, p.func_177952_p() + a));
				BlockState s = at(w, p);
				// Faces with a vertical offset (floor and ceiling) leave air.
				if (f.func_96559_d() != 0) {
					assertTrue(s.func_196958_f());
				} else {
					assertEquals(f.func_176734_d(), s.func_177229_b(field_176520_a));
					assertEquals((f == Direction.NORTH || f == Direction.EAST) == a < 0.5, s.func_177229_b(StockingBlock.FLIP));
				}
			}
		}
		// Unlike the wreath, a stocking is refused on a pane.
		assertTrue(use(new ServerWorld(), new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), XMasItems.RED_STOCKING, O, Direction.EAST).func_196958_f());
	}

	/** A named stocking opens its 3x3 menu on the server, keeps its items when saved, drops them when replaced. */
	@Test
	void stocking() {
		Play.load();
		// On a client-side world the click still returns SUCCESS, but the player is left with no
		// open container.
		World client = new World(true);
		PlayerEntity c = new PlayerEntity(client);
		BlockPos s = O.func_177972_a(Direction.EAST);
		Play.set(client, O, PLANKS);
		Play.use(c, new ItemStack(XMasItems.RED_STOCKING), O, Direction.EAST);
		assertEquals(ActionResultType.SUCCESS, Play.click(c, Hand.MAIN_HAND, s));
		assertNull(c.field_71070_bA);
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		Play.set(w, O, PLANKS);
		// The stack is named Tim before use, and the tile entity must show that name.
		Play.use(p, new ItemStack(XMasItems.RED_STOCKING).func_200302_a(new StringTextComponent("Tim")), O, Direction.EAST);
		StockingTileEntity te = (StockingTileEntity) w.func_175625_s(s);
		assertEquals("Tim", te.func_145748_c_().getString());
		// Three stars in slot 4, the middle of the 3x3 grid, must survive writing te to NBT and
		// reading it into a fresh tile entity.
		te.func_70299_a(4, new ItemStack(XMasItems.XMAS_TREE_STAR, 3));
		assertEquals(ActionResultType.CONSUME, Play.click(p, Hand.MAIN_HAND, s));
		assertTrue(p.field_71070_bA instanceof DispenserContainer);
		assertSame(te, p.field_71070_bA.inventory);
		StockingTileEntity read = XMasTileEntities.STOCKING.func_200968_a();
		read.func_230337_a_(at(w, s), te.func_189515_b(new CompoundNBT()));
		assertEquals(XMasItems.XMAS_TREE_STAR, read.func_70301_a(4).func_77973_b());
		assertEquals(3, read.func_70301_a(4).func_190916_E());
		// Changing only FLIP keeps the same block, so nothing drops; replacing it with planks
		// drops the stored stack of 3.
		Play.set(w, s, at(w, s).func_206870_a(StockingBlock.FLIP, true));
		assertTrue(w.entities.isEmpty());
		Play.set(w, s, PLANKS);
		assertEquals(3, ((ItemEntity) w.entities.get(0)).func_92059_d().func_190916_E());
	}
}
