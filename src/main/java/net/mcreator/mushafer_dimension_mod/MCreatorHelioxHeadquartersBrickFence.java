/*
 * Registers the heliox headquarters brick fence and its block item, built on the vanilla fence
 * with the same stone, pickaxe and harvest-level-10 settings as the brick. Its connection test
 * joins fences of the same material and suitably facing fence gates, besides the base rule. It
 * renders in the cutout layer and, like the brick, drops itself when normal loot is empty.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxHeadquartersBrickFence extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:helioxheadquartersbrickfence")
	public static final Block block = null;
	public MCreatorHelioxHeadquartersBrickFence(Elementsmushafer_dimension_mod instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 7000f).func_200951_a(0)
					.harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("helioxheadquartersbrickfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour fence counts only if its material equals this block's, so fences of
			// another material stay unconnected.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate joins only when the gate test accepts it for the given face.
			boolean fenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, this reads as (not excluded and checkattach) or
			// sameFence or fenceGate, so a matching fence or gate connects even when checkattach
			// is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || fenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout rendering keeps the fence's transparent texture pixels see-through instead of
			// filled.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot is kept if non-empty; otherwise the fence drops one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
