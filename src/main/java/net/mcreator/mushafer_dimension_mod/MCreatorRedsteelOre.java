/*
 * Registers an ore block and its BlockItem, and during common setup attaches an ore feature to
 * four mod biomes. Generation is filtered three times: biomes by registry key, worlds by comparing
 * their dimension type with MCreatorMushaferDimension.type, and target blocks by a predicate
 * against MCreatorMushaferRock. The fallback drop is an MCreatorRedsteelIngot item rather than the
 * ore itself, so that holder must be filled before drops are computed.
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
public class MCreatorRedsteelOre extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:redsteelore")
	public static final Block block = null;

	public MCreatorRedsteelOre(Elementsmushafer_dimension_mod instance) {
		super(instance, 77);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the injected block field, so the block must be registered and
		// injected first, or getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("redsteelore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the ore yields one ingot
			return Collections.singletonList(new ItemStack(MCreatorRedsteelIngot.block, (int) (1)));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome on each call, so a second call would add another copy of
		// the feature to each matching biome. Each copy uses a vein size of 10 (the last
		// OreFeatureConfig argument) and CountRangeConfig(10, 8, 8, 56) for placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The four key checks only ever set the flag to true, so a biome matching any one of
			// the ids qualifies and every other biome is skipped at the continue.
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
			// Ore only generates inside the Mushafer dimension, replacing Mushafer rock
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// This is a reference comparison; in any other dimension the feature
							// returns false before the parent places anything, even though the
							// biome carries it.
							if (dimensionType == MCreatorMushaferDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redsteelore", "redsteelore", (blockAt) -> {
						boolean blockCriteria = false;
						// Compares the func_177230_c result of the candidate state with that of
						// the rock's default state, so a match depends only on those two results
						// being the same object.
						if (blockAt.func_177230_c() == MCreatorMushaferRock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 10), Placement.field_215028_n, new CountRangeConfig(10, 8, 8, 56)));
		}
	}

}
