/*
 * Tests the mod's event handlers by posting events through Loader and checking what they do. It
 * covers the update notice on the client and the dedicated server, the biome filter that adds the
 * wild mistletoe patch, the mistletoe feature, the two loot pools and the wandering-trader offers.
 * Each test first calls Play.load, so the mod is loaded only once. Small helpers build worlds,
 * tables and biomes for the checks. Tests that change global state, such as system properties, the
 * dist, System.out or block tags, put it back when they finish.
 */
package com.ralriza.joshxmas;

import static com.ralriza.joshxmas.XMasItems.*;
import static net.minecraft.world.biome.Biome.Category.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.loot.conditions.RandomChance;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.VersionChecker;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.*;

class ForgeEventsTest {
	@BeforeEach
	void load() {
		Play.load();
	}

	static final Item[] DISCS = {MUSIC_DISC_DECK_THE_HALLS, MUSIC_DISC_JINGLE_BELLS, MUSIC_DISC_SILENT_NIGHT, MUSIC_DISC_WE_WISH};

	/**
	 * The update handlers read the newest version from this system property, so each test that
	 * sets it clears it again.
	 */
	static void newest(String v) {
		System.setProperty(VersionChecker.NEWEST_VERSION, v);
	}

	static void join(Entity e) {
		// The event's world is the entity's own world, so a joining player's world decides whether
		// it is remote.
		Loader.post(new EntityJoinWorldEvent(e, e.field_70170_p));
	}

	/** Client update notice. */
	@Test
	void clientNotice() {
		World w = new World(false);
		PlayerEntity p = new PlayerEntity(w), remote = new PlayerEntity(new World(true));
		Entity e = new Entity(w);
		// At "0.1" joining gives no notice. After "9.0", p joins twice more yet gets exactly one
		// message; the remote player and the plain entity get none.
		newest("0.1");
		join(p);
		newest("9.0");
		join(remote);
		join(e);
		join(p);
		join(p);
		System.clearProperty(VersionChecker.NEWEST_VERSION);
		assertEquals(0, remote.messages.size() + e.messages.size());
		assertEquals(1, p.messages.size());
		assertEquals(TextFormatting.YELLOW, p.messages.get(0).func_150256_b().color);
		assertEquals("An update is available: version 9.0", p.messages.get(0).getString());
	}

	/** Server update notice. */
	@Test
	void serverNotice() {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// On a dedicated server the notice goes to standard output, captured here in b, and
		// System.out and the dist are put back in finally.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		System.setOut(new PrintStream(b, true));
		try {
			// The two loads at "9.0" print two lines and the load at "0.1" prints nothing, so on a
			// server the notice repeats on every world load.
			for (String v : new String[] {"9.0", "9.0", "0.1"}) {
				newest(v);
				Loader.post(new WorldEvent.Load(new ServerWorld()));
			}
		} finally {
			System.setOut(out);
			FMLEnvironment.dist = Dist.CLIENT;
			System.clearProperty(VersionChecker.NEWEST_VERSION);
		}
		String line = "An update is available: version 9.0" + System.lineSeparator();
		assertEquals(line + line, b.toString());
	}

	/**
	 * Posts a load event for a biome with climate values t and d and returns the features added
	 * per decoration stage; the raw Map cast drops the generic types.
	 */
	static Map<?, List<Supplier<?>>> biome(String name, float t, float d, Biome.Category c) {
		BiomeLoadingEvent e = new BiomeLoadingEvent(new ResourceLocation(name), new Biome.Climate(t, d), c);
		Loader.post(e);
		return (Map) e.getGeneration().features;
	}

	/** Biome loading. */
	@Test
	void biomeLoading() {
		// 0.7999 and 0.8999 sit just under the 0.8 and 0.9 that the filter test rejects, so this
		// taiga passes and gets exactly the one patch.
		List<Supplier<?>> f = biome("a:b", 0.7999f, 0.8999f, TAIGA).get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, f.size());
		assertSame(XMasGenFeatures.PATCH_WILD_MISTLETOE, f.get(0).get());
	}

	/** The biome filter's limits. */
	@Test
	void biomeFilter() {
		// t at 0.8 or d at 0.9 is rejected, so both bounds are exclusive. Ocean, end and nether
		// categories are also rejected, as is the_void by name, even with mild values.
		assertTrue(biome("a:b", 0.8f, 0.5f, FOREST).isEmpty());
		assertTrue(biome("a:b", 0.5f, 0.9f, FOREST).isEmpty());
		for (Biome.Category c : new Biome.Category[] {OCEAN, THEEND, NETHER}) {
			assertTrue(biome("a:b", 0.5f, 0.5f, c).isEmpty());
		}
		assertTrue(biome("minecraft:the_void", 0.5f, 0.5f, NONE).isEmpty());
	}

	/**
	 * Covers the chunk at the origin with planks at y 0, using i / 16 for x and i % 16 for z. When
	 * a support is given, it also puts that block at y 6 over the first 128 cells, which are x 0
	 * to 7.
	 */
	static ServerWorld canopy(BlockState support) {
		ServerWorld w = new ServerWorld();
		for (int i = 0; i < 256; i++) {
			w.blocks.put(new BlockPos(i / 16, 0, i % 16), Blocks.field_196662_n.func_176223_P());
			if (i < 128 && support != null) {
				w.blocks.put(new BlockPos(i / 16, 6, i % 16), support);
			}
		}
		return w;
	}

	static boolean generate(ServerWorld w) {
		// Seed 3 makes the 64 column picks the same on every run; the generator is passed as null
		// because the feature never reads it.
		return XMasGenFeatures.WILD_MISTLETOE_FEATURE.func_241855_a(w, null, new Random(3), new BlockPos(0, 0, 0), NoFeatureConfig.field_202429_e);
	}

	/** Wild mistletoe generation. */
	@Test
	void generation() {
		Block leaves = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
		ServerWorld w = canopy(leaves.func_176223_P());
		// With leaves over half the chunk, some of the 64 columns walk down to the air under them.
		assertTrue(generate(w));
		assertTrue(w.blocks.containsValue(XMasBlocks.WILD_MISTLETOE.func_176223_P()));
		// Every mistletoe placed must hang directly under the leaves, never sit on the planks
		// floor.
		w.blocks.forEach((p, s) -> assertTrue(s.func_177230_c() != XMasBlocks.WILD_MISTLETOE || w.func_180495_p(p.func_177984_a()).func_177230_c() == leaves));
		ServerWorld bare = canopy(null);
		assertFalse(generate(bare));
		// With no support, nothing is placed: the result is false and the world still holds only
		// its 256 planks.
		assertEquals(256, bare.blocks.size());
		Block log = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		// The support check finds logs through the minecraft:logs tag, so the log is tagged here
		// and the tag is removed after the loop.
		BlockTags.tags.put(new ResourceLocation("minecraft:logs"), Collections.singleton(log));
		for (Direction.Axis a : Direction.Axis.values()) {
			// Only an upright (Y axis) log fails to hold mistletoe; X and Z logs both do.
			assertEquals(a != Direction.Axis.Y, generate(canopy(log.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, a))));
		}
		BlockTags.tags.remove(new ResourceLocation("minecraft:logs"));
	}

	/**
	 * Returns the table after the handlers have run on it, with any given pools already added.
	 */
	static LootTable table(String name, LootPool... pools) {
		LootTable t = new LootTable();
		Arrays.stream(pools).forEach(t::addPool);
		Loader.post(new LootTableLoadEvent(new ResourceLocation(name), t));
		return t;
	}

	static void assertPool(LootTable t, float chance, Item... items) {
		LootPool p = t.getPool("joshxmas");
		// The joshxmas pool must be the table's only pool, so nothing else may have been added.
		assertEquals(Collections.singletonList(p), t.pools);
		assertArrayEquals(items, p.entries.stream().map(e -> ((ItemLootEntry) e).item).toArray());
		// Only the first condition is checked, as a RandomChance with exactly the expected chance.
		assertEquals(chance, ((RandomChance) p.conditions.get(0)).chance);
	}

	/** Loot tables. */
	@Test
	void lootTables() {
		assertPool(table("minecraft:blocks/grass"), 0.125f, PEPPERMINT_SEEDS, GINGER);
		assertPool(table("minecraft:chests/simple_dungeon"), 0.25f, DISCS);
		LootPool main = LootPool.func_216096_a().func_216044_b();
		// Tall grass is not the grass table, so its single pool is left alone.
		assertEquals(Collections.singletonList(main), table("minecraft:blocks/tall_grass", main).pools);
	}

	/** Wandering trader offers. */
	@Test
	void wandererTrades() {
		List<VillagerTrades.ITrade> trades = new ArrayList<>(), rare = new ArrayList<>();
		Loader.post(new WandererTradesEvent(trades, rare));
		// One post gives 3 generic and 4 rare offers; rare is appended after them, so indices 0 to
		// 2 are generic and 3 to 6 are discs.
		assertEquals(3, trades.size());
		assertEquals(4, rare.size());
		trades.addAll(rare);
		Item[] sold = {GINGER, PEPPERMINT_SEEDS, MISTLETOE_BERRIES};
		for (int i = 0; i < 7; i++) {
			MerchantOffer o = trades.get(i).func_221182_a(null, new Random());
			assertSame(Items.field_151166_bC, o.func_222218_a().func_77973_b());
			// i < 3 expects price 1 and 12 uses, later ones price 8 and 3 uses, all with 1
			// experience, as modifyWandererTrades sets.
			assertEquals(i < 3 ? 1 : 8, o.func_222218_a().func_190916_E());
			assertSame(i < 3 ? sold[i] : DISCS[i - 3], o.func_222200_d().func_77973_b());
			assertEquals(i < 3 ? 12 : 3, o.func_222214_i());
			assertEquals(1, o.func_222210_n());
		}
	}
}
