// Stand-in for Minecraft's ChunkGenerator: lays out a chunk's terrain from its biomes, then decorates it with their features.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final GenerationSettings settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, GenerationSettings settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	/** The height of a column's surface block: the sea level 63, raised by the biome's depth (16 blocks per 1). */
	public int surfaceHeight(int x, int z) {
		// Minecraft shapes terrain from noise, not from a fixed height per biome depth.
		return 63 + Math.round(biomeProvider.func_222366_b(x, z).getDepth() * 16);
	}

	/** Fills each column with the settings' stone up to its surface height, then lets its biome build the surface. */
	public void generateTerrain(int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				int height = surfaceHeight(x, z);
				for (int y = 0; y <= height; y++)
					world.func_180501_a(new BlockPos(x, y, z), settings.func_205532_l(), 18);
				biomeProvider.func_222366_b(x, z).buildSurface(world, x, z, height);
			}
	}

	/** Decorates the chunk, stage by stage, with the features of the biome at its middle; the randomness is seeded from the world's seed and the chunk. */
	public void decorate(int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = biomeProvider.func_222366_b(origin.func_177958_n() + 8, origin.func_177952_p() + 8);
		long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, seed, new Random(), origin);
	}
}
