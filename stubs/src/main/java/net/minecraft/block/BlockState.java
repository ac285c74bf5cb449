// Stand-in for Minecraft's BlockState: one state of a block, holding a value for each of its properties.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.func_149688_o(this);
	}

	public boolean func_196958_f() {
		return field_206876_a instanceof AirBlock;
	}

	public IFluidState func_204520_s() {
		return field_206876_a.func_204507_t(this);
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	/** Whether this state's side is solid: its shape covers the whole side. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return Block.func_208061_a(func_196954_c(world, pos), side);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return field_206876_a.func_185471_a(this, mirror);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return field_206876_a.func_196271_a(this, facing, facingState, world, pos, facingPos);
	}

	/** Tells each neighbour that this state now stands at pos; a neighbour whose state changes is replaced. */
	public void func_196946_a(IWorld world, BlockPos pos, int flags) {
		for (Direction facing : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			BlockState old = world.func_180495_p(neighbour);
			BlockState updated = old.func_196956_a(facing.func_176734_d(), this, world, neighbour, pos);
			// A neighbour that turns to air is only set here; Minecraft breaks it instead,
			// dropping its items.
			if (updated != old)
				world.func_180501_a(neighbour, updated, flags);
		}
	}
}
