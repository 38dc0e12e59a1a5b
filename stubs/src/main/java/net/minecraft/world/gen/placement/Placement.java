// Stand-in for Minecraft's Placement: a placement kind that is configured.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
