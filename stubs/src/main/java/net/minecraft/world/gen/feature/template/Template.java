// Stand-in for Minecraft's Template: a named structure; its blocks are art that is not shipped, so it holds none.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/** Places the template's blocks (none) at pos and records in the world which template went where, turned and mirrored how. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
	}

	public record Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}
