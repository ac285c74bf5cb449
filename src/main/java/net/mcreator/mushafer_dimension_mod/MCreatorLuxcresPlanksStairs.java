/*
 * Registers a stairs block with wood material, axe harvesting and cutout rendering, plus a block
 * item in a creative tab. It uses the same deferred-supplier pattern and the same injected block
 * field as the slab element.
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
public class MCreatorLuxcresPlanksStairs extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:luxcresplanksstairs")
	public static final Block block = null;

	public MCreatorLuxcresPlanksStairs(Elementsmushafer_dimension_mod instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock models itself on a base state. Here that state comes from a new,
			// unregistered Block built only with a stone material, while the stairs' own sound,
			// hardness and tool settings come from the second properties argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("luxcresplanksstairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout rendering lets fully transparent texture pixels show through. It is loaded
			// only on the client.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result is replaced by a single stairs item, so breaking the block
			// still yields itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
