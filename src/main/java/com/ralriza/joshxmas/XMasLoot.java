/*
 * Adds the mod's seeds, berries and discs to existing game sources through two static methods that
 * keep no state. modifyLootTable appends one pool to the grass or dungeon table and leaves any
 * other table alone. modifyWandererTrades appends offers to the generic and rare lists. The tests
 * reach both by posting a LootTableLoadEvent and a WandererTradesEvent, then checking the pool and
 * the offers that come back.
 */
package com.ralriza.joshxmas;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.conditions.RandomChance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BasicTrade;

/**
 * Where a survival player finds the mod's natural items: the crop seeds in grass, the music discs
 * in dungeon chests and both from the wandering trader.
 */
public abstract class XMasLoot {
	/**
	 * Table ids are compared with equals, so only an exact namespace and path match gets a pool;
	 * the tests show tall grass keeps only its own pool.
	 */
	private static final ResourceLocation GRASS = new ResourceLocation("minecraft", "blocks/grass");
	private static final ResourceLocation SIMPLE_DUNGEON = new ResourceLocation("minecraft", "chests/simple_dungeon");
	
	/**
	 * Adds one pool, named after the mod id, to the grass and dungeon tables. Any other table is
	 * left as it is.
	 */
	public static void modifyLootTable(ResourceLocation name, LootTable table) {
		if (GRASS.equals(name)) {
			// One roll that drops only with a chance of 1 in 8; both seeds are equally likely.
			table.addPool(LootPool.func_216096_a()
					.name(ChristmasMod.MOD_ID)
					.func_216046_a(ConstantRange.func_215835_a(1))
					.func_216045_a(ItemLootEntry.func_216168_a(XMasItems.PEPPERMINT_SEEDS))
					.func_216045_a(ItemLootEntry.func_216168_a(XMasItems.GINGER))
					.func_212840_b_(RandomChance.func_216004_a(0.125F))
					.func_216044_b());
		} else if (SIMPLE_DUNGEON.equals(name)) {
			// Four discs with no weights set, so once the 1-in-4 chance passes each disc is
			// equally likely: 0.25 / 4 = 0.0625 per disc in each chest.
			table.addPool(LootPool.func_216096_a()
					.name(ChristmasMod.MOD_ID)
					.func_216046_a(ConstantRange.func_215835_a(1))
					.func_216045_a(ItemLootEntry.func_216168_a(XMasItems.MUSIC_DISC_DECK_THE_HALLS))
					.func_216045_a(ItemLootEntry.func_216168_a(XMasItems.MUSIC_DISC_JINGLE_BELLS))
					.func_216045_a(ItemLootEntry.func_216168_a(XMasItems.MUSIC_DISC_SILENT_NIGHT))
					.func_216045_a(ItemLootEntry.func_216168_a(XMasItems.MUSIC_DISC_WE_WISH))
					.func_212840_b_(RandomChance.func_216004_a(0.25F))
					.func_216044_b());
		}
	}
	
	/**
	 * Generic trades: the seeds and berries for 1 emerald each (12 uses). Rare trades: each disc
	 * for 8 emeralds (3 uses). Every trade gives 1 experience.
	 */
	public static void modifyWandererTrades(List<VillagerTrades.ITrade> generic, List<VillagerTrades.ITrade> rare) {
		// Every call appends. The trades test reads offers by index, so ginger, then seeds, then
		// berries must stay in this order at indices 0 to 2.
		generic.add(new BasicTrade(1, new ItemStack(XMasItems.GINGER), 12, 1));
		generic.add(new BasicTrade(1, new ItemStack(XMasItems.PEPPERMINT_SEEDS), 12, 1));
		generic.add(new BasicTrade(1, new ItemStack(XMasItems.MISTLETOE_BERRIES), 12, 1));
		
		// The disc order here matches the test's DISCS array, which it checks at rare indices 3 to
		// 6 after appending the rare list to the generic one.
		rare.add(new BasicTrade(8, new ItemStack(XMasItems.MUSIC_DISC_DECK_THE_HALLS), 3, 1));
		rare.add(new BasicTrade(8, new ItemStack(XMasItems.MUSIC_DISC_JINGLE_BELLS), 3, 1));
		rare.add(new BasicTrade(8, new ItemStack(XMasItems.MUSIC_DISC_SILENT_NIGHT), 3, 1));
		rare.add(new BasicTrade(8, new ItemStack(XMasItems.MUSIC_DISC_WE_WISH), 3, 1));
	}
}
