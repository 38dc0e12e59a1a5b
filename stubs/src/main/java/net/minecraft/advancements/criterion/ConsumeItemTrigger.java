// Stand-in for Minecraft's ConsumeItemTrigger: keeps the players it was triggered for.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
	public final List<ServerPlayerEntity> triggered = new ArrayList<>();

	/**
	 * Only records the player; Minecraft tests the item against each listener's criteria.
	 */
	public void func_193148_a(ServerPlayerEntity player, ItemStack item) {
		triggered.add(player);
	}
}
