// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

public class FoodStats {
	/**
	 * Starts at 0 and 0, where Minecraft starts at 20 and 5.
	 */
	private int foodLevel = 0;
	private float saturationLevel = 0.0F;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}
}
