/*
 * Builds the blocks declared here as static constants, each passed through register, which names
 * it and appends it to a shared queue in declaration order. Registration is deferred:
 * registerBlocks later drains that queue into the registry supplied by the block registry event
 * handler. Two client hooks finish the setup, setRenderLayers assigning render types and
 * registerBlockColors tinting the tree. Because the constants are filled during class
 * initialisation, any first use of this class builds all blocks before a hook or registration
 * runs.
 */
package com.ralriza.joshxmas;

import com.ralriza.joshxmas.block.DoorWreathBlock;
import com.ralriza.joshxmas.block.GingerBlock;
import com.ralriza.joshxmas.block.IciclesBlock;
import com.ralriza.joshxmas.block.MistletoeBlock;
import com.ralriza.joshxmas.block.PeppermintBlock;
import com.ralriza.joshxmas.block.PresentBlock;
import com.ralriza.joshxmas.block.PresentChestBlock;
import com.ralriza.joshxmas.block.SlabSnowBlock;
import com.ralriza.joshxmas.block.StockingBlock;
import com.ralriza.joshxmas.block.WildMistletoeBlock;
import com.ralriza.joshxmas.block.WreathBlock;
import com.ralriza.joshxmas.block.XMasLightsBlock;
import com.ralriza.joshxmas.block.XMasTreeBlock;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.world.FoliageColors;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds only static members; its constants are the exact instances handed to the registry and
 * later named by the render and colour setup, so other code must reference these fields rather
 * than constructing new blocks.
 */
public abstract class XMasBlocks {

	/**
	 * Each light string wraps one XMasTreeBlock.TreeLights value, so a new colour needs an enum
	 * value, a constant here and, to share the other lights' render type, a line in
	 * setRenderLayers.
	 */
	public static final XMasLightsBlock RAINBOW_XMAS_LIGHTS = register("rainbow_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.RAINBOW));
	public static final XMasLightsBlock RED_GREEN_XMAS_LIGHTS = register("red_green_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.RED_GREEN));
	public static final XMasLightsBlock WHITE_XMAS_LIGHTS = register("white_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.WHITE));
	public static final XMasLightsBlock RED_XMAS_LIGHTS = register("red_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.RED));
	public static final XMasLightsBlock YELLOW_XMAS_LIGHTS = register("yellow_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.YELLOW));
	public static final XMasLightsBlock GREEN_XMAS_LIGHTS = register("green_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.GREEN));
	public static final XMasLightsBlock BLUE_XMAS_LIGHTS = register("blue_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.BLUE));
	public static final XMasLightsBlock PURPLE_XMAS_LIGHTS = register("purple_christmas_lights", new XMasLightsBlock(XMasTreeBlock.TreeLights.PURPLE));
	public static final GingerBlock GINGER = register("ginger", new GingerBlock());
	public static final PeppermintBlock PEPPERMINT = register("peppermint", new PeppermintBlock());
	public static final WreathBlock WREATH = register("wreath", new WreathBlock());
	/**
	 * Each door wreath takes the door block it decorates plus its properties; the eight non-iron
	 * variants share one chain (material field_151575_d, a colour taken from a matching block
	 * through func_235697_s_, strength 3.0, sound field_185848_a, func_226896_b_) and differ only
	 * in those two blocks.
	 */
	public static final DoorWreathBlock ACACIA_DOOR_WREATH = register("acacia_door_wreath", new DoorWreathBlock(Blocks.field_180410_as, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_196670_r.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final DoorWreathBlock BIRCH_DOOR_WREATH = register("birch_door_wreath", new DoorWreathBlock(Blocks.field_180412_aq, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_196666_p.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final DoorWreathBlock DARK_OAK_DOOR_WREATH = register("dark_oak_door_wreath", new DoorWreathBlock(Blocks.field_180409_at, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_196672_s.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final DoorWreathBlock JUNGLE_DOOR_WREATH = register("jungle_door_wreath", new DoorWreathBlock(Blocks.field_180411_ar, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_196668_q.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final DoorWreathBlock OAK_DOOR_WREATH = register("oak_door_wreath", new DoorWreathBlock(Blocks.field_180413_ao, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_196662_n.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final DoorWreathBlock SPRUCE_DOOR_WREATH = register("spruce_door_wreath", new DoorWreathBlock(Blocks.field_180414_ap, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_196664_o.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	/**
	 * The iron variant departs from that chain: material field_151573_f with colour
	 * field_151668_h, an extra func_235861_h_ call, strength 5.0 and sound field_185852_e.
	 */
	public static final DoorWreathBlock IRON_DOOR_WREATH = register("iron_door_wreath", new DoorWreathBlock(Blocks.field_150454_av, Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h).func_235861_h_().func_200943_b(5.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_()));
	public static final DoorWreathBlock CRIMSON_DOOR_WREATH = register("crimson_door_wreath", new DoorWreathBlock(Blocks.field_235360_mS_, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_235344_mC_.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final DoorWreathBlock WARPED_DOOR_WREATH = register("warped_door_wreath", new DoorWreathBlock(Blocks.field_235361_mT_, Block.Properties.func_200949_a(Material.field_151575_d, Blocks.field_235345_mD_.func_235697_s_()).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	public static final IciclesBlock ICICLES = register("icicles", new IciclesBlock());
	public static final SlabSnowBlock SLAB_SNOW = register("slab_snow", new SlabSnowBlock());
	/**
	 * Both logs are plain RotatedPillarBlock instances with strength 2.0; the peppermint log sets
	 * no sound, while the yule log uses the same material and sound as the non-iron door wreaths.
	 */
	public static final RotatedPillarBlock PEPPERMINT_LOG = register("peppermint_log", new RotatedPillarBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p).func_200943_b(2.0F)));
	public static final RotatedPillarBlock YULE_LOG = register("yule_log", new RotatedPillarBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151654_J).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	public static final MistletoeBlock MISTLETOE = register("decorative_mistletoe", new MistletoeBlock());
	public static final WildMistletoeBlock WILD_MISTLETOE = register("wild_mistletoe", new WildMistletoeBlock());
	public static final XMasTreeBlock XMAS_TREE = register("christmas_tree", new XMasTreeBlock());
	/**
	 * The two stockings differ only by the XMasMaterials entry passed to StockingBlock.
	 */
	public static final StockingBlock RED_STOCKING = register("red_stocking", new StockingBlock(XMasMaterials.RED_STOCKING));
	public static final StockingBlock GREEN_STOCKING = register("green_stocking", new StockingBlock(XMasMaterials.GREEN_STOCKING));
	/**
	 * Presents and present chests each take a colour from their own nested Color enum, so
	 * PresentBlock.Color.RED and PresentChestBlock.Color.RED are distinct values of different
	 * types.
	 */
	public static final PresentBlock WHITE_PRESENT = register("white_present", new PresentBlock(PresentBlock.Color.WHITE));
	public static final PresentBlock RED_PRESENT = register("red_present", new PresentBlock(PresentBlock.Color.RED));
	public static final PresentBlock YELLOW_PRESENT = register("yellow_present", new PresentBlock(PresentBlock.Color.YELLOW));
	public static final PresentBlock GREEN_PRESENT = register("green_present", new PresentBlock(PresentBlock.Color.GREEN));
	public static final PresentBlock BLUE_PRESENT = register("blue_present", new PresentBlock(PresentBlock.Color.BLUE));
	public static final PresentBlock PURPLE_PRESENT = register("purple_present", new PresentBlock(PresentBlock.Color.PURPLE));
	public static final PresentChestBlock WHITE_PRESENT_CHEST = register("white_present_chest", new PresentChestBlock(PresentChestBlock.Color.WHITE));
	public static final PresentChestBlock RED_PRESENT_CHEST = register("red_present_chest", new PresentChestBlock(PresentChestBlock.Color.RED));
	public static final PresentChestBlock YELLOW_PRESENT_CHEST = register("yellow_present_chest", new PresentChestBlock(PresentChestBlock.Color.YELLOW));
	public static final PresentChestBlock GREEN_PRESENT_CHEST = register("green_present_chest", new PresentChestBlock(PresentChestBlock.Color.GREEN));
	public static final PresentChestBlock BLUE_PRESENT_CHEST = register("blue_present_chest", new PresentChestBlock(PresentChestBlock.Color.BLUE));
	public static final PresentChestBlock PURPLE_PRESENT_CHEST = register("purple_present_chest", new PresentChestBlock(PresentChestBlock.Color.PURPLE));


	/**
	 * Meant for the client, where XMasEvents calls it during client setup; every constant it names
	 * already exists by then because reaching this method initialises the class.
	 */
	public static void setRenderLayers() {
		// The twenty-three blocks from here through WILD_MISTLETOE get the type returned by
		// func_228643_e_; slab snow, both logs, the presents and the present chests get no layer
		// from this method.
		RenderTypeLookup.setRenderLayer(GINGER, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PEPPERMINT, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ACACIA_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BIRCH_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(DARK_OAK_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(JUNGLE_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(OAK_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(SPRUCE_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(IRON_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(CRIMSON_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WARPED_DOOR_WREATH, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RAINBOW_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RED_GREEN_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WHITE_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RED_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(YELLOW_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(GREEN_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BLUE_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PURPLE_XMAS_LIGHTS, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ICICLES, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(MISTLETOE, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WILD_MISTLETOE, RenderType.func_228643_e_());

		// The tree and both stockings get the type from func_228641_d_ instead.
		RenderTypeLookup.setRenderLayer(XMAS_TREE, RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(RED_STOCKING, RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(GREEN_STOCKING, RenderType.func_228641_d_());
	}


	/**
	 * Called only from the field initialisers above; it returns the block it received, so each
	 * constant is created, named and queued in one expression, and the type parameter B keeps the
	 * field's concrete type.
	 */
	private static <B extends Block> B register(String name, B block) {
		// Naming happens at creation, so the name is already set when registerBlocks later hands
		// the block to the registry.
		block.setRegistryName(name);

		// The lazy creation is required: register runs while the earlier static fields initialise,
		// before the queue declaration is reached, so an initialiser on queue would run afterwards
		// and replace the filled list with an empty one.
		if (queue == null) {
			queue = new ArrayList<>();
		}
		queue.add(block);

		return block;
	}


	/**
	 * Has no initialiser, so Java's textual-order static initialisation leaves the list built by
	 * register in place; it holds the blocks in declaration order, starting with
	 * RAINBOW_XMAS_LIGHTS.
	 */
	private static ArrayList<Block> queue;


	/**
	 * Registers the queued blocks in declaration order; the queue is never cleared, so a second
	 * call would hand the same instances to the registry again.
	 */
	public static void registerBlocks(IForgeRegistry<Block> reg) {
		// Returns without registering if no block was ever queued.
		if (queue == null) {
			return;
		}
		// The loop body is empty: after hasNext confirms an element remains, the update clause
		// fetches it and registers it, so with 41 queued blocks register is called 41 times.
		for (Iterator<Block> i = queue.iterator(); i.hasNext(); reg.register(i.next())) ;
	}


	/**
	 * Gives the tree one tint for every state, world, position and tint index, because the lambda
	 * ignores all four arguments and returns the single value of FoliageColors.func_77466_a.
	 */
	public static void registerBlockColors(BlockColors colors) {
		colors.func_186722_a((state, reader, pos, n) -> {
			return FoliageColors.func_77466_a();
		}, XMAS_TREE);
	}
}
