// Stand-in for Minecraft's LootEntry: an entry of a loot pool.
package net.minecraft.loot;

public abstract class LootEntry {
	public abstract static class Builder<T extends Builder<T>> {
		public abstract LootEntry build();
	}
}
