// Stand-in for Minecraft's SoundType: volume, pitch and the place sound of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("wool");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_222470_q = new SoundType("scaffolding");
	public static final SoundType field_222472_s = new SoundType("crop");

	private final SoundEvent placeSound;

	public SoundType(String name) {
		this.placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
	}

	public float func_185843_a() {
		return 1.0F;
	}

	/**
	 * Always 1 here, while in Minecraft some types differ, such as metal with a pitch of 1.5.
	 */
	public float func_185847_b() {
		return 1.0F;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
