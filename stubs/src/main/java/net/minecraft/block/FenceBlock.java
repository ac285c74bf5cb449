// Stand-in for Minecraft's FenceBlock: a four-way block that joins each side its func_220111_a accepts.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(4, properties);
	}

	/** Whether the fence joins the given neighbour, seen through that neighbour's side facing the fence. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction side) {
		Block block = state.func_177230_c();
		// Any FenceBlock of the same material joins here; Minecraft tests the fences tag rather
		// than the class.
		return !func_220073_a(block) && solidSide || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
	}

	private boolean joins(IBlockReader world, BlockPos neighbour, Direction side) {
		BlockState state = world.func_180495_p(neighbour);
		return func_220111_a(state, state.func_224755_d(world, neighbour, side), side);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(sideProperty(side), joins(world, pos.func_177972_a(side), side.func_176734_d()));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return state;
		// Skips the fluid tick Minecraft schedules for a waterlogged fence.
		return state.func_206870_a(sideProperty(facing), joins(world, facingPos, facing.func_176734_d()));
	}
}
