// Stand-in for Minecraft's StandaloneLootEntry: a loot entry with a weight.
package net.minecraft.loot;

public abstract class StandaloneLootEntry extends LootEntry {
	public final int weight;

	protected StandaloneLootEntry(int weight) {
		this.weight = weight;
	}

	public abstract static class Builder<T extends Builder<T>> extends LootEntry.Builder<T> {
		protected int weight = 1;

		protected abstract T self();

		public T func_216086_a(int weight) {
			this.weight = weight;
			return self();
		}
	}
}
