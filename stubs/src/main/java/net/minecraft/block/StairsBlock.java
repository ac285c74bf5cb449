// Stand-in for Minecraft's StairsBlock: stairs made after another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	/**
	 * Defines no facing, half or shape properties, unlike Minecraft's stairs.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
