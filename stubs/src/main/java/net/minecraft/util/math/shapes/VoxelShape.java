// Stand-in for Minecraft's VoxelShape: one box in 0..16 units, or none.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShape {
	public final double[] box;

	public VoxelShape(double... box) {
		this.box = box;
	}

	public boolean isFullCube() {
		return Arrays.equals(box, new double[] {0, 0, 0, 16, 16, 16});
	}

	/** The same box moved by whole-block units. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		// An empty shape throws here, unlike Minecraft, where it stays empty.
		return new VoxelShape(box[0] + x * 16, box[1] + y * 16, box[2] + z * 16, box[3] + x * 16, box[4] + y * 16, box[5] + z * 16);
	}
}
