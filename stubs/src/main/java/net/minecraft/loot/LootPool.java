// Stand-in for Minecraft's LootPool: a name, rolls, entries and conditions kept for reading.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.loot.conditions.ILootCondition;

public class LootPool {
	private final String name;
	public final IRandomRange rolls;
	public final List<LootEntry> entries;
	public final List<ILootCondition> conditions;

	private LootPool(String name, IRandomRange rolls, List<LootEntry> entries, List<ILootCondition> conditions) {
		this.name = name;
		this.rolls = rolls;
		this.entries = entries;
		this.conditions = conditions;
	}

	public String getName() {
		return name;
	}

	public static Builder func_216096_a() {
		return new Builder();
	}

	public static class Builder {
		private String name;
		private IRandomRange rolls = ConstantRange.func_215835_a(1);
		private final List<LootEntry> entries = new ArrayList<>();
		private final List<ILootCondition> conditions = new ArrayList<>();

		public Builder func_216046_a(IRandomRange rolls) {
			this.rolls = rolls;
			return this;
		}

		public Builder func_216045_a(LootEntry.Builder<?> entry) {
			entries.add(entry.build());
			return this;
		}

		public Builder func_212840_b_(ILootCondition.IBuilder condition) {
			conditions.add(condition.build());
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		/**
		 * Hands the builder's own lists to the pool and accepts null rolls, while Minecraft's
		 * build copies entries and conditions into arrays and throws on null rolls.
		 */
		public LootPool func_216044_b() {
			return new LootPool(name, rolls, entries, conditions);
		}
	}
}
