// Stand-in for Minecraft's ServerWorld: the server's world of one dimension type, with its saved data and the chunks its dimension generates.
package net.minecraft.world.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	private final ChunkGenerator generator;
	private final Set<Long> laidOut = new HashSet<>(), decorated = new HashSet<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.seed = server.seed;
		this.generator = field_73011_w.func_186060_c();
	}

	/** The generator of this world's chunks, or null if its dimension generates none. */
	public ChunkGenerator getChunkGenerator() {
		return generator;
	}

	/**
	 * Generates the chunk as the game does when a player comes near: lays out its terrain and that of the three
	 * chunks at its +x/+z side, which its features may reach, then decorates it once.
	 */
	public void generateChunk(int chunkX, int chunkZ) {
		if (generator == null || !decorated.add(chunkKey(chunkX, chunkZ)))
			return;
		for (int x = chunkX; x <= chunkX + 1; x++)
			for (int z = chunkZ; z <= chunkZ + 1; z++)
				if (laidOut.add(chunkKey(x, z)))
					generator.generateTerrain(x, z);
		generator.decorate(chunkX, chunkZ);
	}

	public SaveHandler func_217485_w() {
		return server.getSaveHandler();
	}

	/** A lightning bolt strikes: the world keeps it among its entities. */
	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
