// Stand-in for Minecraft's Feature: something generation places at a position, with its configuration.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/** The bush feature: scatters the configured plant around the position. */
	public static final Feature<BushConfig> field_202284_ad = new Feature<BushConfig>(serialized -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BushConfig config) {
			return scatterPlant(world, random, pos, config.state);
		}
	};

	/** The factory reads a configuration from data; nothing is read from data here, so it is not kept. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/** Places the feature; true if it placed something. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/**
	 * Tries 64 spots around pos (up to 7 blocks sideways, 3 up or down) and puts the plant on each that is air and
	 * where the plant can stay (on ground that supports it).
	 */
	protected static boolean scatterPlant(IWorld world, Random random, BlockPos pos, BlockState plant) {
		boolean placed = false;
		for (int i = 0; i < 64; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_180495_p(spot).func_196958_f() && plant.func_196955_c(world, spot)) {
				world.func_180501_a(spot, plant, 2);
				placed = true;
			}
		}
		return placed;
	}
}
