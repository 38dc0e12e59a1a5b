// Stand-in for Minecraft's SoundEvents: the one vanilla sound the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187554_ai = new SoundEvent(new ResourceLocation("block.wool.step"));
}
