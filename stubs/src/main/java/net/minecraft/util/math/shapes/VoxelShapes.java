// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(0, 0, 0, 16, 16, 16);
	}

	public static VoxelShape func_197880_a() {
		return new VoxelShape();
	}
}
