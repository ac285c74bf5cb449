/*
 * Registers the heliox headquarters brick, a stone-material pickaxe block, together with its block
 * item. The block is added as a lazy supplier; the item supplier reads the static block field, so
 * it needs the block to be registered first. When broken, the block falls back to dropping itself
 * if the normal loot gives nothing.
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
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxHeadquartersBrick extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier below relies on.
	 */
	@ObjectHolder("mushafer_dimension_mod:helioxheadquartersbrick")
	public static final Block block = null;
	public MCreatorHelioxHeadquartersBrick(Elementsmushafer_dimension_mod instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share "helioxheadquartersbrick".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 7000f).func_200951_a(0)
					.harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("helioxheadquartersbrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot the base rules produce is kept as is; only an empty list is replaced with
			// one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
