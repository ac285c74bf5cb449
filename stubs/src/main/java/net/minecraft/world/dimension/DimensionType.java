// Stand-in for Minecraft's DimensionType: a registered dimension and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	/**
	 * The overworld here makes a plain Dimension, whose chunk generator is null, so its
	 * ServerWorld generates no chunks, unlike Minecraft's overworld, which generates terrain.
	 */
	public static final DimensionType field_223227_a_ = register(new DimensionType(0, new ResourceLocation("overworld"), Dimension::new));

	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(DimensionType type) {
		ALL.add(type);
		return type;
	}

	/** The registered dimension type of that name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return ALL.stream().filter(type -> type.name.equals(name)).findFirst().orElse(null);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return List.copyOf(ALL);
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
