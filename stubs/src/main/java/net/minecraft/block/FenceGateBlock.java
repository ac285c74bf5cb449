// Stand-in for Minecraft's FenceGateBlock: a gate facing one horizontal way.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", d -> d.func_176740_k() != Direction.Axis.Y);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft's gate also has open, powered and in_wall properties.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate can be joined from the given side: its ends lie across its facing. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D);
		return facing.func_176746_e() == side || facing.func_176735_f() == side;
	}
}
