// Stand-in for Minecraft's LeavesBlock: a tree's leaves, which fences and walls do not attach to.
package net.minecraft.block;

/**
 * No decay or distance properties, unlike Minecraft's leaves.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
