// Stand-in for Minecraft's ILootCondition: a condition on loot, made by its builder.
package net.minecraft.loot.conditions;

public interface ILootCondition {
	interface IBuilder {
		ILootCondition build();
	}
}
