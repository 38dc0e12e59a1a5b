/*
 * Tests the present and present-chest blocks through Play. It covers placing a named present,
 * opening it on server and client, and saving then reloading a tile entity made by the type's
 * factory. It also checks that items drop when the support goes, the placement and rotation rules,
 * and the renderer's material for each colour. The mod is loaded once for the class, and each test
 * builds its own worlds.
 */
package com.ralriza.joshxmas.block;

import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralriza.joshxmas.Play;
import com.ralriza.joshxmas.XMasBlocks;
import com.ralriza.joshxmas.XMasItems;
import com.ralriza.joshxmas.XMasTileEntities;
import com.ralriza.joshxmas.client.renderer.tileentity.PresentChestTileEntityRenderer;
import com.ralriza.joshxmas.tileentity.PresentChestTileEntity;
import com.ralriza.joshxmas.tileentity.PresentTileEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.ChestType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContainersTest {
	/**
	 * POS is directly above BELOW; presents are placed by using the item on BELOW's top face.
	 */
	static final BlockPos BELOW = new BlockPos(0, 0, 0), POS = BELOW.func_177984_a();

	@BeforeAll
	static void load() {
		Play.load();
	}

	/** A placed present opens on the server, takes its name, saves its items, drops them when unsupported. */
	@Test
	void present() {
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		Play.set(w, BELOW, Blocks.field_196662_n.func_176223_P());
		// func_200302_a names the stack "Gift", and the placed tile entity takes that name over.
		Play.use(p, new ItemStack(XMasItems.RED_PRESENT).func_200302_a(new StringTextComponent("Gift")), BELOW, UP);
		PresentTileEntity te = (PresentTileEntity) w.func_175625_s(POS);
		assertEquals("Gift", te.func_145748_c_().getString());
		// On the server, clicking returns CONSUME and opens a menu whose inventory is the tile
		// entity itself.
		assertEquals(CONSUME, Play.click(p, Hand.MAIN_HAND, POS));
		assertSame(te, p.field_71070_bA.inventory);
		te.func_70299_a(0, new ItemStack(XMasItems.GINGER, 3));
		// A blank tile entity from the type's factory has no colour; reading the saved nbt against
		// the block state must restore RED and the 3 ginger in slot 0.
		PresentTileEntity f = XMasTileEntities.PRESENT.func_200968_a();
		f.func_230337_a_(w.func_180495_p(POS), te.func_189515_b(new CompoundNBT()));
		assertSame(PresentBlock.Color.RED, f.color);
		assertEquals(3, f.func_70301_a(0).func_190916_E());
		// Destroying the planks leaves the present unsupported: it turns to air and drops its
		// contents as one ItemEntity holding 3 ginger.
		w.func_217377_a(BELOW, false);
		assertTrue(w.func_180495_p(POS).func_196958_f());
		ItemStack drop = ((ItemEntity) w.entities.get(0)).func_92059_d();
		assertSame(XMasItems.GINGER, drop.func_77973_b());
		assertEquals(3, drop.func_190916_E());
		// On a client world (true), clicking reports SUCCESS but opens no menu, leaving
		// field_71070_bA null.
		World c = new World(true);
		PlayerEntity q = new PlayerEntity(c);
		Play.set(c, POS, XMasBlocks.RED_PRESENT.func_176223_P());
		assertEquals(SUCCESS, Play.click(q, Hand.MAIN_HAND, POS));
		assertNull(q.field_71070_bA);
	}

	/** A present needs a solid top below; ROTATION is the yaw rounded to 16 steps. */
	@Test
	void presentPlacement() {
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		// Using a present on a bottom slab's top must return FAIL.
		Play.set(w, BELOW, new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		assertEquals(FAIL, Play.use(p, new ItemStack(XMasItems.BLUE_PRESENT), BELOW, UP));
		// 90 gives 4 and -90 gives 12, so there are 16 steps of 22.5 degrees; 354 / 22.5 = 15.73
		// rounds to 16, which wraps to 0.
		float[] yaw = {90, -90, 354};
		int[] rot = {4, 12, 0};
		for (int i = 0; i < 3; i++) {
			// Each try gets its own planks at x = i, y 2, so the presents never touch.
			BlockPos b = new BlockPos(i, 2, 0);
			Play.set(w, b, Blocks.field_196662_n.func_176223_P());
			p.field_70177_z = yaw[i];
			Play.use(p, new ItemStack(XMasItems.BLUE_PRESENT), b, UP);
			assertEquals(rot[i], w.func_180495_p(b.func_177984_a()).func_177229_b(BlockStateProperties.field_208138_am));
		}
	}

	/** A present chest's tile entity has its block's colour, also after write and read; a material per colour and half. */
	@Test
	void presentChests() {
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		R r = new R();
		int n = 0;
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (b instanceof PresentChestBlock) {
				PresentChestBlock.Color c = ((PresentChestBlock) b).color;
				String name = c.name().toLowerCase();
				assertEquals(name + "_present_chest", b.getRegistryName().func_110623_a());
				// A step of 2 in x keeps one block between chests, so no two present chests are
				// neighbours.
				BlockPos pos = new BlockPos(2 * n++, 0, 0);
				Play.use(p, new ItemStack(b), pos, UP);
				PresentChestTileEntity te = (PresentChestTileEntity) w.func_175625_s(pos), f = XMasTileEntities.PRESENT_CHEST.func_200968_a();
				assertSame(c, te.color);
				f.func_230337_a_(w.func_180495_p(pos), te.func_189515_b(new CompoundNBT()));
				assertSame(c, f.color);
				for (ChestType t : ChestType.values()) {
					// For every chest type, the renderer's material path must contain the
					// lower-cased colour name, such as "red".
					assertTrue(r.m(f, t).func_229313_b_().func_110623_a().contains(name));
				}
			}
		}
		// Exactly six PresentChestBlocks are registered, one for each Color.
		assertEquals(6, n);
	}

	/**
	 * Exposes the protected getMaterial for the test; null goes to the super constructor because
	 * only getMaterial is used.
	 */
	static class R extends PresentChestTileEntityRenderer {
		R() {
			super(null);
		}

		RenderMaterial m(PresentChestTileEntity te, ChestType t) {
			return getMaterial(te, t);
		}
	}
}
