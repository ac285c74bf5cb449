// Stand-in for Minecraft's Dimension: the kind of world a dimension type makes, and the generator of its chunks.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of this dimension's chunks; a plain dimension generates none. */
	public ChunkGenerator func_186060_c() {
		// Minecraft's Dimension leaves this abstract; this stub returns null instead.
		return null;
	}
}
