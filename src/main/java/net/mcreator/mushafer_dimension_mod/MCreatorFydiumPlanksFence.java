/*
 * Registers a wood fence block and its item, with the same properties and drop fallback as the
 * planks. Its connection test extends the fence's own rule so that it also joins fences of the
 * same material and gates facing the right way, and it renders in the cutout layer.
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
public class MCreatorFydiumPlanksFence extends Elementsmushafer_dimension_mod.ModElement
{
	@ObjectHolder("mushafer_dimension_mod:fydiumplanksfence")
	public static final Block block = null;
	public MCreatorFydiumPlanksFence(Elementsmushafer_dimension_mod instance)
	{
		super(instance, 238);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block holder, so the block must be registered before this supplier
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock
	{
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("fydiumplanksfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face)
		{
			// connect to fences of the same material and to gates facing this way
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Passes the face being tested, so a gate joins only when that helper accepts the
			// gate's orientation for this face.
			boolean fenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads as (not excluded and checkattach) or
			// sameFence or fenceGate. For example, a neighbouring fence of a different block with
			// the same material connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || fenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()
		{
			// Cutout rendering keeps the fully transparent pixels of the texture see-through.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Same fallback as the planks: an empty loot result becomes a single fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
