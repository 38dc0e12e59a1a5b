// Stand-in for Minecraft's MaterialColor: the map colours the mod names.
package net.minecraft.block.material;

/**
 * Holds only the colour value, while Minecraft's MaterialColor also keeps a map index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0x000000);
	public static final MaterialColor field_151657_g = new MaterialColor(0xA0A0FF);
	public static final MaterialColor field_151668_h = new MaterialColor(0xA7A7A7);
	public static final MaterialColor field_151677_p = new MaterialColor(0xFFFCF5);
	public static final MaterialColor field_151654_J = new MaterialColor(0x815631);

	public final int field_76291_p;

	public MaterialColor(int color) {
		this.field_76291_p = color;
	}
}
