// Stand-in for Minecraft's Placement: where in a chunk a feature is placed, drawn from the chunk's randomness.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	/** Once, at the chunk origin. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>((world, random, config, pos) -> Stream.of(pos));
	/** With one chance in config.chance: once, at a random column, at a random height up to twice the column's height. */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>((world, random, config, pos) -> random.nextInt(config.chance) != 0 ? Stream.empty()
			: Stream.of(randomColumn(random, pos)).map(at -> at.func_177982_a(0, random.nextInt(height(world, at) * 2 + 1), 0)));
	/** count times: at a random column, at a random height below the column's height plus 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, pos) -> IntStream.range(0, config.count)
			.mapToObj(i -> randomColumn(random, pos)).map(at -> at.func_177982_a(0, random.nextInt(height(world, at) + 32), 0)));
	/** count times: at a random column, at a random height from bottomOffset up to below maximum less topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> IntStream.range(0, config.count)
			.mapToObj(i -> randomColumn(random, pos).func_177982_a(0, random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, 0)));

	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	/** The positions to place a feature at, for the chunk whose origin is pos. */
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos) {
		return positions.of(world, random, config, pos);
	}

	private static BlockPos randomColumn(Random random, BlockPos pos) {
		return pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
	}

	private static int height(IWorld world, BlockPos pos) {
		return world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p());
	}

	private interface Positions<DC> {
		Stream<BlockPos> of(IWorld world, Random random, DC config, BlockPos pos);
	}
}
