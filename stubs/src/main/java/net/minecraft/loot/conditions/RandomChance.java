// Stand-in for Minecraft's RandomChance: a loot condition with a chance kept for reading.
package net.minecraft.loot.conditions;

public class RandomChance implements ILootCondition {
	public final float chance;

	private RandomChance(float chance) {
		this.chance = chance;
	}

	public static ILootCondition.IBuilder func_216004_a(float chance) {
		return () -> new RandomChance(chance);
	}
}
