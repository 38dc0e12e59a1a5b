// Stand-in for Minecraft's LootTable: its pools in a kept list, with Forge's pool methods.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class LootTable {
	public final List<LootPool> pools = new ArrayList<>();

	public LootTable() {
	}

	/**
	 * Accepts duplicate pool names, which Forge rejects.
	 */
	public void addPool(LootPool pool) {
		pools.add(pool);
	}

	@Nullable
	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (name.equals(pool.getName())) {
				return pool;
			}
		}
		return null;
	}
}
