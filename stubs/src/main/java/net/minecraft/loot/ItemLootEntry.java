// Stand-in for Minecraft's ItemLootEntry: an entry that drops one item.
package net.minecraft.loot;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ItemLootEntry extends StandaloneLootEntry {
	public final Item item;

	private ItemLootEntry(Item item) {
		this.item = item;
	}

	public static StandaloneLootEntry.Builder<?> func_216168_a(IItemProvider item) {
		return new ItemBuilder(item.func_199767_j());
	}

	private static class ItemBuilder extends StandaloneLootEntry.Builder<ItemBuilder> {
		private final Item item;

		private ItemBuilder(Item item) {
			this.item = item;
		}

		@Override
		public LootEntry build() {
			return new ItemLootEntry(item);
		}
	}
}
