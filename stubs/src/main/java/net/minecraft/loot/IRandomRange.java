// Stand-in for Minecraft's IRandomRange: a number of rolls.
package net.minecraft.loot;

public interface IRandomRange {
}
