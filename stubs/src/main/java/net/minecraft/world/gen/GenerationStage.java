// Stand-in for Minecraft's GenerationStage: the stages in which a chunk is decorated, in order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
