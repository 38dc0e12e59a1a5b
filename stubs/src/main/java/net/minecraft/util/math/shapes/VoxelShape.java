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
}
