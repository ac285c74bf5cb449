/*
 * Registers the amethyst block and its matching block item as suppliers during initElements. The
 * block needs a pickaxe, counts as beacon base anywhere, and drops itself when its loot table
 * yields nothing.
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
public class MCreatorAmethystBlock extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:amethystblock")
	public static final Block block = null;
	public MCreatorAmethystBlock(Elementsmushafer_dimension_mod instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the static block field when it is called, and @ObjectHolder fills that
		// field only after the block itself is registered, so this supplier must run after block
		// registration. The item copies the block's registry name, amethystblock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
				// The harvest settings require a pickaxe of harvest level 3 to mine the block.
				super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
				setRegistryName("amethystblock");
		}
	   
	    @Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state and position, so this block counts toward a beacon's
			// base wherever it is placed.
			return true;
		}
	   	@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table drops whenever there are any; only an empty result makes the
			// block drop a single stack of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
