// Stand-in for Minecraft's FourWayBlock: a post joined to its four horizontal sides, and possibly waterlogged.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public abstract class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");
	private final VoxelShape post;

	/** postWidth: the post's width in sixteenths; the post stands the block's full height. */
	protected FourWayBlock(double postWidth, Block.Properties properties) {
		super(properties);
		double from = 8 - postWidth / 2, to = 8 + postWidth / 2;
		this.post = func_208617_a(from, 0, from, to, 16, to);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	/** The property of the side toward the given horizontal direction. */
	protected static BooleanProperty sideProperty(Direction side) {
		switch (side) {
			case NORTH :
				return field_196409_a;
			case EAST :
				return field_196411_b;
			case SOUTH :
				return field_196413_c;
			default :
				return field_196414_y;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return (state.func_177229_b(field_204514_u) ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Returns only the post, whatever the side properties hold; Minecraft adds an arm toward
		// each joined side.
		return post;
	}
}
