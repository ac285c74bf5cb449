/*
 * Defines a fence block and registers it with a matching block item through the shared elements
 * lists. The block joins neighbours by its own connection rule, renders in the cutout layer on the
 * client, and drops one of itself when the superclass drop list is empty.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorObsidianBrickFence extends Elementsmushafer_dimension_mod.ModElement {

	/**
	 * Forge injects the registered block with this id here, and the field holds null until then.
	 */
	@ObjectHolder("mushafer_dimension_mod:obsidianbrickfence")
	public static final Block block = null;

	public MCreatorObsidianBrickFence(Elementsmushafer_dimension_mod instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so the holder must already be filled or
		// getRegistryName throws NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(60f, 6100f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("obsidianbrickfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Only fences whose func_185904_a value equals this block's field_149764_J pass this
			// test, so a fence with another value does not join through it.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean fenceGate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this is true when func_220073_a is false for the
			// neighbour's block and checkattach is true, or when sameFence or fenceGate holds. For
			// example, a fence gate with checkattach false still connects if func_220253_a holds
			// for the face.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || fenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// @OnlyIn removes this method outside the client, so only client-side code may reach
			// it.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass list is replaced by a single stack of one of this block; a
			// non-empty list is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
