// Stand-in for Minecraft's StandaloneLootEntry: a loot entry that stands alone in its pool.
package net.minecraft.loot;

public abstract class StandaloneLootEntry extends LootEntry {
	public abstract static class Builder<T extends Builder<T>> extends LootEntry.Builder<T> {
	}
}
