/*
 * Declares the mod's items as static fields and passes each through register, which names it with
 * the given key and appends it to a list in declaration order. registerItems later hands that list
 * to a Forge item registry, and the fields must have initialized by then; calling registerItems
 * itself first runs every initializer. Most items get properties placing them in
 * ChristmasMod.ITEM_GROUP, while a few come from constructors of their own item classes. Block
 * items read their blocks from XMasBlocks, so XMasBlocks initializes during this class's
 * initialization. Present and present-chest items route their properties through useISTER, which
 * calls client code only on the client.
 */
package com.ralriza.joshxmas;

import com.ralriza.joshxmas.item.MistletoeBerriesItem;
import com.ralriza.joshxmas.item.SantaHatItem;
import com.ralriza.joshxmas.item.WreathItem;
import com.ralriza.joshxmas.item.XMasArmorMaterial;
import com.ralriza.joshxmas.item.XMasDrinkItem;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TallBlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds only static members. Its field initializers run once, top to bottom, when the class is
 * first used, and that run is what fills the queue.
 */
public abstract class XMasItems {
	/* //
	// Common Registry
	// // */
	
	/**
	 * Registry objects
	 */
	public static final Item RED_SUGAR = register("red_sugar",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	
	/**
	 * Plain items with nothing but the group set. Red, green and blue sugar differ only in their
	 * key, which becomes the registry name.
	 */
	public static final Item GREEN_SUGAR = register("green_sugar",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	
	public static final Item BLUE_SUGAR = register("blue_sugar",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	
	/**
	 * The four sugar cookies pass the same food builder arguments, 2 and 0.1F. The builder's last
	 * call yields the Food handed to the properties.
	 */
	public static final Item SUGAR_COOKIE = register("sugar_cookie",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	
	
	public static final Item STAR_SUGAR_COOKIE = register("star_sugar_cookie",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	
	
	public static final Item TREE_SUGAR_COOKIE = register("tree_sugar_cookie",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	
	
	public static final Item BELL_SUGAR_COOKIE = register("bell_sugar_cookie",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	
	
	/**
	 * Apple pie and chicken pot pie both pass 8 to the builder and differ only in the float: 0.4F
	 * against 0.6F.
	 */
	public static final Item APPLE_PIE = register("apple_pie",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.4F).func_221453_d())));
	
	
	public static final Item CHICKEN_POT_PIE = register("chicken_pot_pie",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.6F).func_221453_d())));
	
	
	/**
	 * Besides the group, the mug's properties get a further call with 16. The music discs below
	 * make the same call with 1.
	 */
	public static final Item MUG = register("mug",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP).func_200917_a(16)));
	
	
	/**
	 * Both drinks come from XMasDrinkItem's no-argument constructor, so their properties are not
	 * set here. Each field holds its own instance.
	 */
	public static final Item EGGNOG = register("eggnog", new XMasDrinkItem());
	
	
	public static final Item HOT_CHOCOLATE = register("hot_chocolate", new XMasDrinkItem());
	
	/**
	 * register returns Item, so the result is cast back to the subclass. The cast cannot fail,
	 * because register returns the object it was given. Reading XMasBlocks.GINGER initializes
	 * XMasBlocks first if needed; a field of this class that XMasBlocks reads during that
	 * initialization would still be null at that point.
	 */
	public static final BlockNamedItem GINGER = (BlockNamedItem) register("ginger", new BlockNamedItem(XMasBlocks.GINGER,
			new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3F).func_221453_d())));
	
	
	/**
	 * Gingerbread and the gingerbread man share the food arguments 4 and 0.5F.
	 */
	public static final Item GINGERBREAD = register("gingerbread",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5F).func_221453_d())));
	
	
	public static final Item GINGERBREAD_MAN = register("gingerbread_man",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5F).func_221453_d())));
	
	/**
	 * Unlike GINGER, the other BlockNamedItem above, the seeds carry no food properties.
	 */
	public static final BlockNamedItem PEPPERMINT_SEEDS = (BlockNamedItem) register("peppermint_seeds",
			new BlockNamedItem(XMasBlocks.PEPPERMINT,
					new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	
	public static final Item PEPPERMINT_LEAF = register("peppermint_leaf",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	
	/**
	 * Peppermint candies pass 1 and 0.1F. The candy cane below reuses the cookies' 2 and 0.1F.
	 */
	public static final Item PEPPERMINT_CANDIES = register("peppermint_candies",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d())));
	
	
	public static final Item CANDY_CANE = register("candy_cane",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	
	
	/**
	 * Music Discs
	 */
	public static final MusicDiscItem MUSIC_DISC_DECK_THE_HALLS = (MusicDiscItem) register("music_disc_deck_the_halls",
			new MusicDiscItem(0, () -> XMasSounds.MUSIC_DISC_DECK_THE_HALLS,
					new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP).func_200917_a(1)
							.func_208103_a(Rarity.RARE)));
	
	/**
	 * Each disc passes a supplier lambda instead of the sound itself, so XMasSounds is read only
	 * when the supplier is called, not while this field initializes. All four discs share the
	 * first argument 0 and Rarity.RARE.
	 */
	public static final MusicDiscItem MUSIC_DISC_JINGLE_BELLS = (MusicDiscItem) register("music_disc_jingle_bells",
			new MusicDiscItem(0, () -> XMasSounds.MUSIC_DISC_JINGLE_BELLS,
					new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP).func_200917_a(1)
							.func_208103_a(Rarity.RARE)));
	
	public static final MusicDiscItem MUSIC_DISC_SILENT_NIGHT = (MusicDiscItem) register("music_disc_silent_night",
			new MusicDiscItem( 0, () -> XMasSounds.MUSIC_DISC_SILENT_NIGHT,
					new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP).func_200917_a(1)
							.func_208103_a(Rarity.RARE)));
	
	public static final MusicDiscItem MUSIC_DISC_WE_WISH = (MusicDiscItem) register("music_disc_we_wish",
			new MusicDiscItem( 0, () -> XMasSounds.MUSIC_DISC_WE_WISH,
					new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP).func_200917_a(1)
							.func_208103_a(Rarity.RARE)));
	
	/**
	 * Equipment
	 */
	public static final SantaHatItem RED_SANTA_HAT = (SantaHatItem) register("red_santa_hat",
			new SantaHatItem(XMasArmorMaterial.RED_SANTA_HAT));
	
	/**
	 * Both hats are built from an XMasArmorMaterial constant alone; no Item.Properties are built
	 * here.
	 */
	public static final SantaHatItem GREEN_SANTA_HAT = (SantaHatItem) register("green_santa_hat",
			new SantaHatItem(XMasArmorMaterial.GREEN_SANTA_HAT));
	
	/**
	 * Misc.
	 */
	public static final Item XMAS_TREE_STAR = register("christmas_tree_star",
			new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * The key spells out christmas while the field uses XMAS. Only the key reaches the registry.
	 */
	public static final Item WHITE_XMAS_LIGHT_BULBS = register("white_christmas_light_bulbs", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final Item RED_XMAS_LIGHT_BULBS = register("red_christmas_light_bulbs", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final Item YELLOW_XMAS_LIGHT_BULBS = register("yellow_christmas_light_bulbs", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final Item GREEN_XMAS_LIGHT_BULBS = register("green_christmas_light_bulbs", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final Item BLUE_XMAS_LIGHT_BULBS = register("blue_christmas_light_bulbs", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final Item PURPLE_XMAS_LIGHT_BULBS = register("purple_christmas_light_bulbs", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * Built by WreathItem's own constructor, with no properties set here.
	 */
	public static final WreathItem WREATH = (WreathItem) register("wreath", new WreathItem());
	
	/**
	 * Block Items
	 */
	public static final TallBlockItem ACACIA_DOOR_WREATH = (TallBlockItem) register("acacia_door_wreath", new TallBlockItem(XMasBlocks.ACACIA_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * Each door wreath item is a TallBlockItem bound to the XMasBlocks block of the same name.
	 */
	public static final TallBlockItem BIRCH_DOOR_WREATH = (TallBlockItem) register("birch_door_wreath", new TallBlockItem(XMasBlocks.BIRCH_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final TallBlockItem DARK_OAK_DOOR_WREATH = (TallBlockItem) register("dark_oak_door_wreath", new TallBlockItem(XMasBlocks.DARK_OAK_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final TallBlockItem JUNGLE_DOOR_WREATH = (TallBlockItem) register("jungle_door_wreath", new TallBlockItem(XMasBlocks.JUNGLE_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final TallBlockItem OAK_DOOR_WREATH = (TallBlockItem) register("oak_door_wreath", new TallBlockItem(XMasBlocks.OAK_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final TallBlockItem SPRUCE_DOOR_WREATH = (TallBlockItem) register("spruce_door_wreath", new TallBlockItem(XMasBlocks.SPRUCE_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final TallBlockItem IRON_DOOR_WREATH = (TallBlockItem) register("iron_door_wreath", new TallBlockItem(XMasBlocks.IRON_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
// Nether updates items
	
	public static final TallBlockItem CRIMSON_DOOR_WREATH = (TallBlockItem) register("crimson_door_wreath", new TallBlockItem(XMasBlocks.CRIMSON_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * Crimson and warped follow the same pattern as the wooden door wreaths above.
	 */
	public static final TallBlockItem WARPED_DOOR_WREATH = (TallBlockItem) register("warped_door_wreath", new TallBlockItem(XMasBlocks.WARPED_DOOR_WREATH, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	
	
	public static final MistletoeBerriesItem MISTLETOE_BERRIES = (MistletoeBerriesItem) register("mistletoe_berries", new MistletoeBerriesItem());
	
	/**
	 * The key and field say decorative_mistletoe, but the block is XMasBlocks.MISTLETOE.
	 */
	public static final BlockNamedItem DECORATIVE_MISTLETOE = (BlockNamedItem) register("decorative_mistletoe", new BlockNamedItem(XMasBlocks.MISTLETOE, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * A plain Item, not a block item, unlike the decorative mistletoe above.
	 */
	public static final Item WILD_MISTLETOE = register("wild_mistletoe", new Item(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * Each light item is a BlockItem for the matching XMasBlocks lights block.
	 */
	public static final BlockItem RAINBOW_XMAS_LIGHTS = (BlockItem) register("rainbow_christmas_lights", new BlockItem(XMasBlocks.RAINBOW_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem RED_GREEN_XMAS_LIGHTS = (BlockItem) register("red_green_christmas_lights", new BlockItem(XMasBlocks.RED_GREEN_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem WHITE_XMAS_LIGHTS = (BlockItem) register("white_christmas_lights", new BlockItem(XMasBlocks.WHITE_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem RED_XMAS_LIGHTS = (BlockItem) register("red_christmas_lights", new BlockItem(XMasBlocks.RED_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem YELLOW_XMAS_LIGHTS = (BlockItem) register("yellow_christmas_lights", new BlockItem(XMasBlocks.YELLOW_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem GREEN_XMAS_LIGHTS = (BlockItem) register("green_christmas_lights", new BlockItem(XMasBlocks.GREEN_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem BLUE_XMAS_LIGHTS = (BlockItem) register("blue_christmas_lights", new BlockItem(XMasBlocks.BLUE_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem PURPLE_XMAS_LIGHTS = (BlockItem) register("purple_christmas_lights", new BlockItem(XMasBlocks.PURPLE_XMAS_LIGHTS, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem ICICLES = (BlockItem) register("icicles", new BlockItem(XMasBlocks.ICICLES, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem SLAB_SNOW = (BlockItem) register("slab_snow", new BlockItem(XMasBlocks.SLAB_SNOW, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem PEPPERMINT_LOG = (BlockItem) register("peppermint_log", new BlockItem(XMasBlocks.PEPPERMINT_LOG, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem YULE_LOG = (BlockItem) register("yule_log", new BlockItem(XMasBlocks.YULE_LOG, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * The tree uses TallBlockItem, like the door wreaths, instead of a plain BlockItem.
	 */
	public static final TallBlockItem XMAS_TREE = (TallBlockItem) register("christmas_tree", new TallBlockItem(XMasBlocks.XMAS_TREE, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem RED_STOCKING = (BlockItem) register("red_stocking", new BlockItem(XMasBlocks.RED_STOCKING, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	public static final BlockItem GREEN_STOCKING = (BlockItem) register("green_stocking", new BlockItem(XMasBlocks.GREEN_STOCKING, new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP)));
	
	/**
	 * The group is set before useISTER receives the properties, and the returned object is the one
	 * passed to BlockItem.
	 */
	public static final BlockItem WHITE_PRESENT = (BlockItem) register("white_present",
			new BlockItem(XMasBlocks.WHITE_PRESENT,
					useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem RED_PRESENT = (BlockItem) register("red_present",
			new BlockItem(XMasBlocks.RED_PRESENT,
					useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem YELLOW_PRESENT = (BlockItem) register("yellow_present",
			new BlockItem(XMasBlocks.YELLOW_PRESENT,
					useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem GREEN_PRESENT = (BlockItem) register("green_present",
			new BlockItem(XMasBlocks.GREEN_PRESENT,
					useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem BLUE_PRESENT = (BlockItem) register("blue_present",
			new BlockItem(XMasBlocks.BLUE_PRESENT,
					useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem PURPLE_PRESENT = (BlockItem) register("purple_present", new BlockItem(XMasBlocks.PURPLE_PRESENT, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	/**
	 * The present chests build their properties exactly as the presents above do.
	 */
	public static final BlockItem WHITE_PRESENT_CHEST = (BlockItem) register("white_present_chest", new BlockItem(XMasBlocks.WHITE_PRESENT_CHEST, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem RED_PRESENT_CHEST = (BlockItem) register("red_present_chest", new BlockItem(XMasBlocks.RED_PRESENT_CHEST, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem YELLOW_PRESENT_CHEST = (BlockItem) register("yellow_present_chest", new BlockItem(XMasBlocks.YELLOW_PRESENT_CHEST, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem GREEN_PRESENT_CHEST = (BlockItem) register("green_present_chest", new BlockItem(XMasBlocks.GREEN_PRESENT_CHEST, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem BLUE_PRESENT_CHEST = (BlockItem) register("blue_present_chest", new BlockItem(XMasBlocks.BLUE_PRESENT_CHEST, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	public static final BlockItem PURPLE_PRESENT_CHEST = (BlockItem) register("purple_present_chest", new BlockItem(XMasBlocks.PURPLE_PRESENT_CHEST, useISTER(new Item.Properties().func_200916_a(ChristmasMod.ITEM_GROUP))));
	
	
	/**
	 * Internal methods.
	 */
	private static Item register(String key, Item item) {
		// The name is set before queuing, so every queued item already carries its key. A repeated
		// key is not detected here; both items would be queued.
		item.setRegistryName(key);
		// queue is declared below all the fields and has no initializer, so the first call, from
		// RED_SUGAR, finds it null and creates it. An initializer on that declaration would run
		// after these fields and drop everything already queued.
		if (queue == null) {
			queue = new ArrayList<>();
		}
		queue.add(item);
		return item;
	}

	/**
	 * Registry Queue
	 */
	private static ArrayList<Item> queue;
	
	
	/**
	 * Callbacks
	 */
	public static void registerItems(IForgeRegistry<Item> reg) {
		// Returns early when no item was queued.
		if (queue == null) {
			return;
		}
		// Items reach the registry in the order their fields are declared.
		Iterator<Item> i = queue.iterator();
		while (i.hasNext()) {
			reg.register(i.next());
		}
	}
	
	/**
	 * Returns the object it received; the value produced by the client call is not used, and on
	 * other dists the properties are not passed anywhere.
	 */
	private static Item.Properties useISTER(Item.Properties properties) {
		// safeCallWhenOn takes a supplier of a callable, so XMasClientOps is reached only when the
		// outer supplier runs on the client.
		DistExecutor.safeCallWhenOn(Dist.CLIENT, () -> () -> {
			return XMasClientOps.useISTER(properties);
		});
		return properties;
	}
	
}
