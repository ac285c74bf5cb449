// Stand-in for Minecraft's Heightmap: the kinds of column height a world answers, each counting some blocks.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_196958_f()),
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76220_a()),
		MOTION_BLOCKING(state -> state.func_185904_a().func_76220_a() || !state.func_204520_s().func_206888_e()),
		MOTION_BLOCKING_NO_LEAVES(state -> (state.func_185904_a().func_76220_a() || !state.func_204520_s().func_206888_e()) && state.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> counted;

		Type(Predicate<BlockState> counted) {
			this.counted = counted;
		}

		/** Whether a block of that state counts toward this height map. */
		public boolean counts(BlockState state) {
			return counted.test(state);
		}
	}
}
