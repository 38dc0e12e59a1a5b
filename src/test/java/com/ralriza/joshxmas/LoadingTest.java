/*
 * Checks what loading the mod sets up. It reads the version in mods.toml, the creative tab and the
 * registries filled from the XMas* holder classes. It also covers item properties, the configured
 * mistletoe patch, and the client-only render layers, renderers, sprites and block colours.
 * clientSetup reloads for a dedicated server to show the client steps are skipped there, then
 * reloads for the client in finally.
 */
package com.ralriza.joshxmas;

import static com.ralriza.joshxmas.XMasItems.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralriza.joshxmas.client.renderer.tileentity.*;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.*;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/** Loading the mod. */
	@Test
	void load() {
		Play.load();
		// The "\\A" delimiter makes the Scanner return the whole file as one token.
		String toml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml")).useDelimiter("\\A").next();
		// The loaded mod's version must appear literally as version="..." in mods.toml.
		assertTrue(toml.contains("version=\"" + ModList.get().getModContainerById("joshxmas").get().getModInfo().getVersion() + "\""));
		ItemGroup tab = ChristmasMod.ITEM_GROUP;
		assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(tab));
		assertEquals("joshxmas", tab.func_200300_c());
		assertSame(WREATH, tab.func_78016_d().func_77973_b());
	}

	/** Registration. */
	@Test
	void registration() throws Exception {
		Play.load();
		// Each row holds a registry, the holder class whose public fields declare its entries, and
		// the expected count, such as 41 blocks and 72 items.
		Object[][] regs = {{BLOCKS, XMasBlocks.class, 41}, {ITEMS, XMasItems.class, 72}, {TILE_ENTITIES, XMasTileEntities.class, 3}, {SOUND_EVENTS, XMasSounds.class, 4}, {FEATURES, XMasGenFeatures.class, 1}};
		for (Object[] r : regs) {
			List<Object> declared = new ArrayList<>();
			// Only public fields whose value is a registry entry are collected, in the order
			// getFields returns them.
			for (Field f : ((Class<?>) r[1]).getFields()) {
				if (f.get(null) instanceof ForgeRegistryEntry) {
					declared.add(f.get(null));
				}
			}
			List<?> values = new ArrayList<>(((IForgeRegistry<?>) r[0]).getValues());
			assertEquals(r[2], values.size());
			// Requires the registry to hold exactly the declared entries, in the same order.
			assertEquals(declared, values);
			values.forEach(v -> assertEquals("joshxmas", ((ForgeRegistryEntry<?>) v).getRegistryName().func_110624_b()));
		}
		assertEquals("joshxmas:decorative_mistletoe", XMasBlocks.MISTLETOE.getRegistryName().toString());
		assertEquals("joshxmas:christmas_tree_star", XMAS_TREE_STAR.getRegistryName().toString());
		String foods = "";
		for (Item i : ITEMS.getValues()) {
			Item.Properties p = i.properties;
			assertSame(ChristmasMod.ITEM_GROUP, p.group);
			// Each food adds "a b," from its two food values, so the expected string below pins
			// the twelve foods in registry order.
			foods += p.food == null ? "" : p.food.func_221466_a() + " " + p.food.func_221469_b() + ",";
			assertEquals(i == EGGNOG || i == HOT_CHOCOLATE ? MUG : null, p.containerItem);
			// Mugs stack to 16; music discs and anything with a container item, meaning eggnog and
			// hot chocolate, stack to 1; everything else stacks to 64.
			assertEquals(i == MUG ? 16 : i instanceof MusicDiscItem || p.containerItem != null ? 1 : 64, p.maxStackSize);
			assertEquals(i instanceof MusicDiscItem ? Rarity.RARE : Rarity.COMMON, p.rarity);
		}
		assertEquals("2 0.1,2 0.1,2 0.1,2 0.1,8 0.4,8 0.6,1 0.3,4 0.5,4 0.5,1 0.1,2 0.1,1 0.1,", foods);
	}

	/** Common setup. */
	@Test
	void commonSetup() {
		Play.load();
		// FEATURES holds only the mistletoe feature, and it must be the one inside the configured
		// patch_wild_mistletoe.
		assertSame(FEATURES.getValues().iterator().next(), WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("joshxmas:patch_wild_mistletoe")).field_222737_a);
	}

	/** Client setup. */
	@Test
	void clientSetup() throws Exception {
		Play.load();
		// Groups blocks by the name of their render layer; blocks with no entry in
		// RenderTypeLookup.layers are left out.
		Map<String, List<Block>> layers = BLOCKS.getValues().stream().filter(RenderTypeLookup.layers::containsKey).collect(Collectors.groupingBy(b -> RenderTypeLookup.layers.get(b).name));
		assertEquals(23, layers.get("cutout").size());
		// Checked as a list, so these three must be the only cutout_mipped blocks and come in this
		// order.
		assertEquals(Arrays.asList(XMasBlocks.XMAS_TREE, XMasBlocks.RED_STOCKING, XMasBlocks.GREEN_STOCKING), layers.get("cutout_mipped"));
		Map<?, ?> r = ClientRegistry.renderers;
		assertTrue(r.get(XMasTileEntities.PRESENT) instanceof PresentTileEntityRenderer && r.get(XMasTileEntities.PRESENT_CHEST) instanceof PresentChestTileEntityRenderer);
		assertTrue(r.get(TileEntityType.field_200972_c) instanceof XMasChestTileEntityRenderer);
		// Eighteen sprites are added to the Atlases.field_228747_f_ atlas and none to the block
		// atlas.
		assertEquals(18, Loader.sprites.get(Atlases.field_228747_f_).size());
		assertTrue(Loader.sprites.get(Loader.BLOCK_ATLAS).isEmpty());
		// The tree gets the default foliage colour at any position, even with a null world passed
		// in.
		assertEquals(FoliageColors.func_77466_a(), Loader.blockColors.func_228054_a_(XMasBlocks.XMAS_TREE.func_176223_P(), null, new BlockPos(-300, 70, 1200), 0));
		List<String> client = Arrays.asList("clientSetup", "registerTextures", "registerBlockColors");
		assertTrue(Loader.invoked.containsAll(client));
		try {
			// The server load runs commonSetup but none of the three client steps and adds no
			// sprites, so invoked and sprites reflect only the latest load.
			Loader.load(Dist.DEDICATED_SERVER);
			assertTrue(Loader.invoked.contains("commonSetup") && Collections.disjoint(client, Loader.invoked) && Loader.sprites.isEmpty());
		} finally {
			Loader.load(Dist.CLIENT);
		}
	}
}
