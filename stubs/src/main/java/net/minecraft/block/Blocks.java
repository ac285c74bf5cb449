// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names or the game's rules use, registered at bootstrap.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only eight blocks exist here, where Minecraft has every vanilla block.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j)));
	public static final Block field_180401_cv = register("barrier", new Block(Block.Properties.func_200945_a(Material.field_175972_I)));
	/**
	 * A plain bush here, kept only on grass or dirt; Minecraft's mushrooms follow light and ground
	 * rules of their own.
	 */
	public static final Block field_150338_P = register("brown_mushroom", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
