/*
 * Registers an ore block with its item and, during common setup, adds an underground ore feature
 * to four listed biomes. Placement is filtered twice: by biome registry key at setup, then by
 * dimension type at generation time, so a listed biome used in another dimension gets no ore.
 * Veins replace only MCreatorMushaferRock and take their state from this class's block holder,
 * which must already be filled when init runs. Breaking the ore yields a hellfire ingot when the
 * loot tables give nothing.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHellfireOre extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until Forge injects the block registered as hellfireore; both the item supplier and
	 * init dereference it.
	 */
	@ObjectHolder("mushafer_dimension_mod:hellfireore")
	public static final Block block = null;

	public MCreatorHellfireOre(Elementsmushafer_dimension_mod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("hellfireore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results win; only an empty list leads to the fallback of one
			// MCreatorHellfireIngot stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorHellfireIngot.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; any of the four key comparisons sets the flag, and a
		// biome matching none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferlucelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config creates a filler type that accepts only blocks whose block equals
			// MCreatorMushaferRock's, and it places this block's default state with 6 as the
			// OreFeatureConfig size. It passes 8, 3, 3 and 12 as CountRangeConfig's count, bottom
			// offset, top offset and maximum.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Outside MCreatorMushaferDimension.type this returns false without
							// placing anything, even inside a listed biome; otherwise the stock
							// OreFeature logic places the vein.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MCreatorMushaferDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hellfireore", "hellfireore",
							blockAt -> (blockAt.func_177230_c() == MCreatorMushaferRock.block.func_176223_P().func_177230_c())),
							block.func_176223_P(), 6), Placement.field_215028_n,
							new CountRangeConfig(8, 3, 3, 12)));
		}
	}
}
