// Stand-in for Minecraft's GenerationSettings: what a chunk generator fills its terrain with.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public abstract class GenerationSettings {
	/** The stone below the surface. */
	public abstract BlockState func_205532_l();
}
