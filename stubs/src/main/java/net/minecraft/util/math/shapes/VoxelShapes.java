// Stand-in for Minecraft's VoxelShapes: makes shapes; a box's two corners may be given in either order.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(new double[3], new double[3]);
	private static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)},
				new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
	}
}
