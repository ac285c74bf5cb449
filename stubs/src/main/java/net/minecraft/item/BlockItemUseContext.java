// Stand-in for Minecraft's BlockItemUseContext: a block item used on a block's face; it places on that side.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos clickedPos;
	private final Direction face;

	public BlockItemUseContext(World world, BlockPos clickedPos, Direction face) {
		this.world = world;
		this.clickedPos = clickedPos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	/** Where the block goes: next to the clicked block, on the clicked face. */
	public BlockPos func_195995_a() {
		// Always the neighbour; Minecraft places into a replaceable clicked block itself.
		return clickedPos.func_177972_a(face);
	}

	public Direction func_196000_l() {
		return face;
	}
}
