// Stand-in for Minecraft's FoliageColors.
package net.minecraft.world;

public class FoliageColors {
	public static int func_77466_a() {
		return 0x619961;
	}
}
