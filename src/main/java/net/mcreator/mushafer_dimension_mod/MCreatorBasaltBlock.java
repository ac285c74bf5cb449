/*
 * Registers a basalt block and its block item. The block counts as a beacon base at any position,
 * and when its loot table yields nothing it drops one of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorBasaltBlock extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Injected by Forge after block registration; the item supplier below reads it, so injection
	 * must happen before that supplier runs.
	 */
	@ObjectHolder("mushafer_dimension_mod:basaltblock")
	public static final Block block = null;
	public MCreatorBasaltBlock(Elementsmushafer_dimension_mod instance) {
		super(instance, 115);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item takes the block's registry name, so both share the id basaltblock.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 4f).func_200951_a(0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("basaltblock");
		}
		@Override public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state, world and beacon position, without checking any
			// argument.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty list falls back to one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
