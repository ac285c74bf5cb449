// Stand-in for Minecraft's VoxelShape: one box inside the block's unit cube, compared by its bounds.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] min, max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public double func_197762_b(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}

	public boolean func_197766_b() {
		for (int i = 0; i < 3; i++)
			if (max[i] <= min[i])
				return true;
		return false;
	}

	@Override
	public boolean equals(Object other) {
		// Minecraft's VoxelShape keeps Object's identity equality, so two shapes made separately
		// with the same bounds are unequal there.
		return other instanceof VoxelShape && Arrays.equals(min, ((VoxelShape) other).min) && Arrays.equals(max, ((VoxelShape) other).max);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(min) * 31 + Arrays.hashCode(max);
	}

	@Override
	public String toString() {
		return "VoxelShape" + Arrays.toString(min) + Arrays.toString(max);
	}
}
