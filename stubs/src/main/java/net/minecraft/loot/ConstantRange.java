// Stand-in for Minecraft's ConstantRange: a fixed number of rolls.
package net.minecraft.loot;

public class ConstantRange implements IRandomRange {
	public final int value;

	private ConstantRange(int value) {
		this.value = value;
	}

	public static ConstantRange func_215835_a(int value) {
		return new ConstantRange(value);
	}
}
