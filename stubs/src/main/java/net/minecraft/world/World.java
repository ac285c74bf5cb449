// Stand-in for Minecraft's World: keeps block states by chunk and position, the entities added to it, its side and seed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	protected long seed;
	/** Block states by chunk (x and z packed into a long), each an array of 16 x 256 x 16 positions; null is air. */
	private final Map<Long, BlockState[]> chunks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Out of 0–255 gives air here; Minecraft gives void air.
		BlockState[] chunk = pos.func_177956_o() < 0 || pos.func_177956_o() > 255 ? null : chunks.get(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
		BlockState state = chunk == null ? null : chunk[index(pos)];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		chunks.computeIfAbsent(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4), key -> new BlockState[65536])[index(pos)] = state;
		// Only flag 16 is read here; Minecraft also notifies neighbours and clients.
		if ((flags & 16) == 0)
			state.func_196946_a(this, pos, flags);
		return true;
	}

	private final Set<List<Object>> fluidTicks = new HashSet<>();

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return new ITickList<>() {
			public boolean func_205359_a(BlockPos pos, Fluid fluid) {
				return fluidTicks.contains(List.of(pos, fluid));
			}

			public void func_205360_a(BlockPos pos, Fluid fluid, int delay) {
				// Only recorded here; Minecraft runs it after the delay.
				fluidTicks.add(List.of(pos, fluid));
			}
		};
	}

	protected static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX << 32 | (chunkZ & 0xFFFFFFFFL);
	}

	private static int index(BlockPos pos) {
		return pos.func_177956_o() << 8 | (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15;
	}

	/** The height of the column: one above the highest block that the height map's type counts. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.counts(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** The seed the world's generation draws from. */
	@Override
	public long func_72905_C() {
		return seed;
	}

	/** The templates placed in this world, oldest first: which template, where, turned and mirrored how. */
	public final List<Template.Placed> placedTemplates = new ArrayList<>();

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepted here; Forge posts a join event that may refuse it.
		entities.add(entity);
		return true;
	}

	/** A sound played at a position, as the players near it would hear it. */
	public record PlayedSound(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** The sounds played in this world, oldest first. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
	}

	/** Spawns a particle on the client; nothing is drawn here. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** The entities added to this world and not removed. */
	public Stream<Entity> getEntities() {
		return entities.stream().filter(Entity::func_70089_S);
	}
}
