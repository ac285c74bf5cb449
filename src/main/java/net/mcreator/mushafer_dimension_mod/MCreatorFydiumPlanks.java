/*
 * Registers a plain wood-material block, harvested with an axe, and its item form. The item
 * supplier dereferences the block holder to copy its registry name, so the block must be
 * registered and injected before that supplier runs.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorFydiumPlanks extends Elementsmushafer_dimension_mod.ModElement
{
	@ObjectHolder("mushafer_dimension_mod:fydiumplanks")
	public static final Block block = null;
	public MCreatorFydiumPlanks(Elementsmushafer_dimension_mod instance)
	{
		super(instance, 235);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Throws if the block holder is still null when this supplier is invoked.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Requires harvest level 1 with an axe; the two floats passed together are 1f and 4f.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("fydiumplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Any non-empty loot result is returned unchanged. Only an empty result falls back to
			// one copy of this block, so a block with no loot table entries still drops itself
			// once.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
