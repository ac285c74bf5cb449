/*
 * Defines stairs with the same property chain as the full gold brick (70f, 3000f, pickaxe, harvest
 * level 3). It registers a block item in the brick's creative group, renders in the cutout layer
 * on the client, and drops one stair when the loot lookup returns nothing.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorGoldBrickStairs extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item lambda in initElements must not
	 * run earlier.
	 */
	@ObjectHolder("mushafer_dimension_mod:goldbrickstairs")
	public static final Block block = null;
	public MCreatorGoldBrickStairs(Elementsmushafer_dimension_mod instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state handed to StairsBlock comes from a throwaway Block of the same
			// material, not from the registered brick, so it carries none of the brick's other
			// properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 3000f).func_200951_a(0)
							.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("goldbrickstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
