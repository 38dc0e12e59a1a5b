/*
 * Renders every registered item through XMasItemStackTileEntityRenderer, and chosen tile entities
 * through their registered renderers, recording which RenderType each vertex buffer was asked for.
 * buf hands out a fresh empty IVertexBuilder per request and stores it in drawn with its type. The
 * test can then match a builder recorded by a model part back to the texture it was drawn with.
 * drawn is cleared before each render. resources then checks that every texture the renderers name
 * and every registered sound exists on the classpath.
 */
package com.ralriza.joshxmas.client.renderer.tileentity;

import static com.ralriza.joshxmas.client.renderer.tileentity.PresentChestTileEntityRenderer.*;
import static com.ralriza.joshxmas.client.renderer.tileentity.PresentTileEntityRenderer.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ralriza.joshxmas.*;
import com.ralriza.joshxmas.block.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderingTest {
	/**
	 * Keyed by builder identity: the anonymous builder overrides no equals, so each request adds a
	 * new entry.
	 */
	final Map<IVertexBuilder, RenderType> drawn = new HashMap<>();
	final IRenderTypeBuffer buf = t -> {
		IVertexBuilder b = new IVertexBuilder() {
		};
		drawn.put(b, t);
		return b;
	};

	/**
	 * Last element, the most recent yaw or builder a model recorded; an empty list throws.
	 */
	static Object end(List<?> l) {
		return l.get(l.size() - 1);
	}

	/**
	 * Present texture by colour name, e.g. BLUE gives joshxmas:textures/entity/present/blue.png.
	 */
	static RenderType present(Object c) {
		return RenderType.func_239267_e_(new ResourceLocation("joshxmas:textures/entity/present/" + c.toString().toLowerCase() + ".png"));
	}

	static RenderType chest(String t) {
		return RenderType.func_228638_b_(new ResourceLocation(t));
	}

	/**
	 * Renders te with the renderer registered for its type, with zeros for the numeric arguments,
	 * and requires exactly one buffer request, whose type it returns.
	 */
	RenderType render(TileEntityType<?> type, TileEntity te) {
		drawn.clear();
		((TileEntityRenderer) ClientRegistry.renderers.get(type)).func_225616_a_(te, 0, new MatrixStack(), buf, 0, 0);
		assertEquals(1, drawn.size());
		return drawn.values().iterator().next();
	}

	/** Item rendering. */
	@Test
	void itemRendering() throws Exception {
		Play.load();
		// Each present or present-chest item asks for exactly one buffer and other items for none,
		// so n = 12 means twelve such items are registered.
		int n = 0;
		for (Item i : ForgeRegistries.ITEMS.getValues()) {
			Object b = i instanceof BlockItem ? ((BlockItem) i).func_179223_d() : i;
			boolean present = b instanceof PresentBlock, chest = b instanceof PresentChestBlock;
			drawn.clear();
			XMasItemStackTileEntityRenderer.instance.func_239207_a_(new ItemStack(i), null, new MatrixStack(), buf, 0, 0);
			assertEquals(present || chest, i.getItemStackTileEntityRenderer() == XMasItemStackTileEntityRenderer.instance);
			assertEquals(present || chest ? 1 : 0, drawn.size());
			if (present) {
				// As items, presents are drawn at yaw 180, and the model's last builder must carry
				// that present's colour texture.
				assertEquals(180f, end(model.drawnYaws));
				assertEquals(present(((PresentBlock) b).color), drawn.get(end(model.builders)));
			}
			if (chest) {
				// Lid, latch and bottom must all draw into the buffer of the chest material for
				// the chest's colour.
				for (ModelRenderer m : new ModelRenderer[] {MODEL_LID, MODEL_LATCH, MODEL_BOTTOM}) {
					assertEquals(chest("joshxmas:entity/present_chest/" + ((PresentChestBlock) b).color.name().toLowerCase()), drawn.get(end(m.builders)));
				}
			}
			n += drawn.size();
		}
		assertEquals(12, n);
		// On a dedicated server the private useISTER must leave ister null; finally puts CLIENT
		// back so later tests still run as client.
		Method m = XMasItems.class.getDeclaredMethod("useISTER", Item.Properties.class);
		m.setAccessible(true);
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		try {
			assertNull(((Item.Properties) m.invoke(null, new Item.Properties())).ister);
		} finally {
			FMLEnvironment.dist = Dist.CLIENT;
		}
	}

	/** Tile entity rendering. */
	@Test
	void tileEntityRendering() {
		Play.load();
		World w = new World(true);
		BlockPos pos = new BlockPos(0, 1, 0);
		// Rotations 0 to 15 each turn the present by 22.5 degrees, so r = 4 gives 90.
		for (int r = 0; r < 16; r++) {
			Play.set(w, pos, XMasBlocks.BLUE_PRESENT.func_176223_P().func_206870_a(BlockStateProperties.field_208138_am, r));
			assertEquals(present("blue"), render(XMasTileEntities.PRESENT, w.tileEntities.get(pos)));
			assertEquals(22.5f * r, end(model.drawnYaws));
		}
		Play.set(w, pos, XMasBlocks.GREEN_PRESENT_CHEST.func_176223_P().func_206870_a(ChestBlock.field_196314_b, ChestType.LEFT));
		// A left double green present chest needs the green_left material.
		assertEquals(chest("joshxmas:entity/present_chest/green_left"), render(XMasTileEntities.PRESENT_CHEST, w.tileEntities.get(pos)));
		// A vanilla chest tile entity must still get the vanilla normal chest material through its
		// own renderer.
		ChestTileEntity vanilla = new ChestTileEntity();
		vanilla.func_226984_a_(w, pos.func_177984_a());
		assertEquals(chest("minecraft:entity/chest/normal"), render(TileEntityType.field_200972_c, vanilla));
	}

	/** Issue 7: named textures and sounds exist. */
	@Test
	void resources() {
		Play.load();
		List<String> files = new ArrayList<>();
		// A location becomes a classpath path: joshxmas:entity/present_chest/green turns into
		// joshxmas/textures/entity/present_chest/green.png for materials, and plain resources only
		// swap the colon for a slash.
		resources.values().forEach(t -> files.add(t.toString().replace(":", "/")));
		MATERIALS.values().forEach(c -> c.values().forEach(t -> files.add(t.func_229313_b_().toString().replace(":", "/textures/") + ".png")));
		files.forEach(f -> assertNotNull(getClass().getResource("/assets/" + f), f));
		// The \A delimiter reads the whole file as one token; each registered sound's path must
		// appear there as a JSON key.
		String json = new Scanner(getClass().getResourceAsStream("/assets/joshxmas/sounds.json")).useDelimiter("\\A").next();
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(s -> assertTrue(json.contains("\"" + s.func_187503_a().func_110623_a() + "\": {")));
	}
}
