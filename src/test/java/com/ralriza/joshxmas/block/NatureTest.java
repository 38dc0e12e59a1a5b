/*
 * Tests the mod's natural blocks and items by placing them through Play in fresh ServerWorlds.
 * These are icicles, decorative and wild mistletoe, slab snow, mistletoe berries and the two
 * crops. It checks support rules, melting, growth, effects and drops. Light is set directly
 * through the world's blockLight and skyLight fields, and random ticks are run by hand with tick,
 * so each limit can be tested one step either side. Hanging blocks go at LOW under HIGH, and
 * ground blocks go at HIGH on LOW.
 */
package com.ralriza.joshxmas.block;

import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralriza.joshxmas.Play;
import com.ralriza.joshxmas.XMasBlocks;
import com.ralriza.joshxmas.XMasItems;
import java.util.Collections;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NatureTest {
	static final BlockPos LOW = new BlockPos(0, 0, 0), HIGH = LOW.func_177984_a();
	static final Block AIR = Blocks.field_150350_a;
	static final BlockState PLANKS = Blocks.field_196662_n.func_176223_P();
	/**
	 * Default slab state, which the tests treat as a bottom slab; func_206870_a switches it to the
	 * other types.
	 */
	static final BlockState SLAB = new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
	static final BlockState LEAVES = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)).func_176223_P();

	@BeforeAll
	static void load() {
		Play.load();
	}

	static Block at(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	static void tick(ServerWorld w, BlockPos pos) {
		BlockState s = w.func_180495_p(pos);
		// Runs the block's random tick once with the world's own Random, so each call is exactly
		// one tick.
		s.func_177230_c().func_225542_b_(s, w, pos, w.field_73012_v);
	}

	/**
	 * Sets top at HIGH and uses the item on its underside. A null result accepts any outcome,
	 * since r is then compared with itself.
	 */
	static ServerWorld hang(BlockState top, Item item, ActionResultType result) {
		ServerWorld w = new ServerWorld();
		Play.set(w, HIGH, top);
		ActionResultType r = Play.use(new PlayerEntity(w), new ItemStack(item), HIGH, DOWN);
		assertEquals(result == null ? r : result, r);
		return w;
	}

	/** Icicles hang under a solid block, go with it, melt at block light 12, not 11. */
	@Test
	void icicles() {
		ServerWorld w = hang(PLANKS, XMasItems.ICICLES, null);
		// Block light 11 keeps the icicles and 12 melts them, so 12 is the first melting value.
		w.blockLight = 11;
		tick(w, LOW);
		assertSame(XMasBlocks.ICICLES, at(w, LOW));
		w.blockLight = 12;
		tick(w, LOW);
		assertSame(AIR, at(w, LOW));
		w = hang(PLANKS, XMasItems.ICICLES, null);
		// Removing the block above takes the icicles at LOW with it.
		w.func_217377_a(HIGH, false);
		assertSame(AIR, at(w, LOW));
	}

	/** Decorative mistletoe hangs under a solid block and goes with it. */
	@Test
	void mistletoe() {
		ServerWorld w = hang(PLANKS, XMasItems.DECORATIVE_MISTLETOE, null);
		assertSame(XMasBlocks.MISTLETOE, at(w, LOW));
		w.func_217377_a(HIGH, false);
		assertSame(AIR, at(w, LOW));
	}

	/** Hanging needs a solid down face of a block that blocks movement. */
	@Test
	void hangingSupports() {
		BlockState plant = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).func_176223_P();
		for (Item i : new Item[] {XMasItems.ICICLES, XMasItems.DECORATIVE_MISTLETOE}) {
			// A slab and a block of plant material must both refuse either hanging item, returning
			// FAIL.
			hang(SLAB, i, FAIL);
			hang(plant, i, FAIL);
		}
	}

	/** Slab snow on a bottom slab goes when the slab changes type or goes, melts at block light 12; shovel, level 0. */
	@Test
	void slabSnow() {
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		Play.set(w, LOW, SLAB);
		Play.use(p, new ItemStack(XMasItems.SLAB_SNOW), LOW, UP);
		BlockState s = w.func_180495_p(HIGH);
		// Using the snow on a bottom slab places it at HIGH with BOTTOM set.
		assertTrue(s.func_177229_b(SlabSnowBlock.BOTTOM));
		assertSame(ToolType.SHOVEL, XMasBlocks.SLAB_SNOW.getHarvestTool(s));
		assertEquals(0, XMasBlocks.SLAB_SNOW.getHarvestLevel(s));
		w.blockLight = 11;
		tick(w, HIGH);
		// At 11 the exact same state stays; at 12 it becomes air.
		assertSame(s, w.func_180495_p(HIGH));
		w.blockLight = 12;
		tick(w, HIGH);
		assertSame(AIR, at(w, HIGH));
		Play.use(p, new ItemStack(XMasItems.SLAB_SNOW), LOW, UP);
		// Turning the slab into a top slab removes the snow at once, through Play.set's neighbour
		// update.
		Play.set(w, LOW, SLAB.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		assertSame(AIR, at(w, HIGH));
		Play.use(p, new ItemStack(XMasItems.SLAB_SNOW), LOW, UP);
		// Destroying the slab also removes the snow on it.
		w.func_217377_a(LOW, false);
		assertSame(AIR, at(w, HIGH));
	}

	/** Slab snow only on slabs; BOTTOM only on a bottom slab. */
	@Test
	void slabSnowSupports() {
		for (SlabType t : SlabType.values()) {
			ServerWorld w = new ServerWorld();
			Play.set(w, LOW, SLAB.func_206870_a(SlabBlock.field_196505_a, t));
			Play.use(new PlayerEntity(w), new ItemStack(XMasItems.SLAB_SNOW), LOW, UP);
			// Every slab type takes snow, but BOTTOM is true only for a bottom slab; a double
			// slab, for example, gives false.
			assertEquals(t == SlabType.BOTTOM, w.func_180495_p(HIGH).func_177229_b(SlabSnowBlock.BOTTOM));
		}
		ServerWorld w = new ServerWorld();
		Play.set(w, LOW, PLANKS);
		// Plain planks are not a slab, so placing snow on them fails.
		assertEquals(FAIL, Play.use(new PlayerEntity(w), new ItemStack(XMasItems.SLAB_SNOW), LOW, UP));
	}

	/** Berries used under leaves place wild mistletoe; the stack shrinks unless creative. */
	@Test
	void berries() {
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		Play.set(w, HIGH, LEAVES);
		ItemStack s = new ItemStack(XMasItems.MISTLETOE_BERRIES, 2);
		assertEquals(SUCCESS, Play.use(p, s, HIGH, DOWN));
		assertSame(XMasBlocks.WILD_MISTLETOE.func_176223_P(), w.func_180495_p(LOW));
		// A survival placement takes one berry from the stack of 2.
		assertEquals(1, s.func_190916_E());
		w.func_217377_a(LOW, false);
		// With field_75098_d set, the next placement succeeds while the stack stays at 1.
		p.field_71075_bZ.field_75098_d = true;
		Play.use(p, s, HIGH, DOWN);
		assertSame(XMasBlocks.WILD_MISTLETOE, at(w, LOW));
		assertEquals(1, s.func_190916_E());
	}

	/** Only the underside of leaves or of a sideways log tagged minecraft:logs takes berries; other uses PASS. */
	@Test
	void berrySupports() {
		RotatedPillarBlock log = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		// Only this log is in the tag; other is the same kind of block but untagged, so it gets
		// PASS even when it lies sideways.
		BlockTags.tags.put(new ResourceLocation("minecraft", "logs"), Collections.singleton(log));
		BlockState x = log.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
		BlockState other = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		Item b = XMasItems.MISTLETOE_BERRIES;
		hang(x, b, SUCCESS);
		hang(x.func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.Z), b, SUCCESS);
		// The default log state is upright, and an upright log refuses berries.
		hang(log.func_176223_P(), b, PASS);
		hang(other.func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), b, PASS);
		hang(PLANKS, b, PASS);
		ServerWorld w = new ServerWorld();
		Play.set(w, HIGH, LEAVES);
		// PASS, so the client goes on to eat the berries.
		assertEquals(PASS, Play.use(new PlayerEntity(w), new ItemStack(b), HIGH, NORTH));
	}

	/** Wild mistletoe grows one age per random tick at light 9 up to 2; at light 8 it stays. */
	@Test
	void wildMistletoeGrows() {
		ServerWorld w = new ServerWorld();
		// With sky light at 0, only the block light decides whether the mistletoe grows.
		w.skyLight = 0;
		w.blockLight = 8;
		Play.set(w, HIGH, LEAVES);
		Play.set(w, LOW, XMasBlocks.WILD_MISTLETOE.func_176223_P());
		tick(w, LOW);
		assertEquals(0, w.func_180495_p(LOW).func_177229_b(WildMistletoeBlock.AGE));
		w.blockLight = 9;
		// At 9 each tick adds one age until 2, after which it stays at 2.
		for (int age : new int[] {1, 2, 2}) {
			tick(w, LOW);
			assertEquals(age, w.func_180495_p(LOW).func_177229_b(WildMistletoeBlock.AGE));
		}
	}

	/** Eating berries adds hunger 300/0, nausea 300/1 and the food. */
	@Test
	void eatBerries() {
		PlayerEntity p = new PlayerEntity(new ServerWorld());
		ItemStack s = new ItemStack(XMasItems.MISTLETOE_BERRIES);
		// Calls func_77654_b directly with the stack; it must add two effects in order, both
		// lasting 300, with amplifiers 0 then 1.
		XMasItems.MISTLETOE_BERRIES.func_77654_b(s, p.field_70170_p, p);
		int i = 0;
		for (EffectInstance e : p.func_70651_bq()) {
			assertSame(i == 0 ? Effects.field_76438_s : Effects.field_76431_k, e.func_188419_a());
			assertEquals(300, e.func_76459_b());
			assertEquals(i++, e.func_76458_c());
		}
		// Because i counts the effects, this requires exactly two.
		assertEquals(2, i);
		// The player's food level from func_71024_bL() must be exactly 1 after one berry, and the
		// stack must be used up.
		assertEquals(1, p.func_71024_bL().func_75116_a());
		assertEquals(0, s.func_190916_E());
	}

	/** Ginger and peppermint seeds plant their crop on farmland only; it grows to its maximum age and gives back that item. */
	@Test
	void crops() {
		assertSame(XMasItems.GINGER, XMasBlocks.GINGER.func_199772_f());
		assertSame(XMasItems.PEPPERMINT_SEEDS, XMasBlocks.PEPPERMINT.func_199772_f());
		CropsBlock[] crops = {XMasBlocks.GINGER, XMasBlocks.PEPPERMINT};
		Item[] seeds = {XMasItems.GINGER, XMasItems.PEPPERMINT_SEEDS};
		for (int i = 0; i < 2; i++) {
			ServerWorld w = new ServerWorld();
			PlayerEntity p = new PlayerEntity(w);
			// The crop goes on top of LOW; planting leaves 1 of the 2 seeds.
			Play.set(w, LOW, Blocks.field_150458_ak.func_176223_P());
			ItemStack s = new ItemStack(seeds[i], 2);
			Play.use(p, s, LOW, UP);
			assertSame(crops[i].func_185528_e(0), w.func_180495_p(HIGH));
			assertEquals(1, s.func_190916_E());
			// A thousand random ticks are enough for the crop to reach its maximum age and stay
			// there.
			for (int t = 0; t < 1000; t++) {
				tick(w, HIGH);
			}
			assertSame(crops[i].func_185528_e(crops[i].func_185526_g()), w.func_180495_p(HIGH));
			// With planks at LOW, using the remaining seed returns FAIL.
			Play.set(w, LOW, PLANKS);
			assertEquals(FAIL, Play.use(p, s, LOW, UP));
		}
	}
}
