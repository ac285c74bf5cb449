// Stand-in for Minecraft's SurfaceBuilder: puts a biome's surface on a column of stone.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	/** The default builder: the top block at the surface height, three under blocks below it. */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	public void buildSurface(IWorld world, int x, int z, int height, SurfaceBuilderConfig config) {
		world.func_180501_a(new BlockPos(x, height, z), config.top, 18);
		for (int y = height - 3; y < height; y++)
			world.func_180501_a(new BlockPos(x, y, z), config.under, 18);
	}
}
