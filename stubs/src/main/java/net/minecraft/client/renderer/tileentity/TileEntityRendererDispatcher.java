// Stand-in for Minecraft's TileEntityRendererDispatcher: only its one instance.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	private TileEntityRendererDispatcher() {
	}
}
