// Stand-in for Minecraft's NoPlacementConfig: the empty placement configuration.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig {
	public static final NoPlacementConfig field_236556_b_ = new NoPlacementConfig();
}
