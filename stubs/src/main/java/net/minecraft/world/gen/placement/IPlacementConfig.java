// Stand-in for Minecraft's IPlacementConfig: the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** The configuration of a placement that needs none. */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
