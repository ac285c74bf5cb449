// Stand-in for Forge's DimensionManager: registers a mod dimension's DimensionType under a new id.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * The data and hasSkyLight arguments are ignored in this stub, while Forge keeps both on the
	 * DimensionType it makes.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		int id = 0;
		for (DimensionType existing : DimensionType.func_212681_b())
			id = Math.max(id, existing.func_186068_a() + 1);
		return DimensionType.register(new DimensionType(id, name, type.getFactory()));
	}
}
