/*
 * Adds an ore block, registers it with a matching block item, and at common setup attaches an
 * underground ore feature to one biome. The feature places veins only when two checks pass: the
 * biome key must equal mushafer_dimension_mod:mushaferdarklands, and at generation time the
 * world's dimension type must be MCreatorMushaferDimension.type. Veins replace only
 * MCreatorMushaferRock's block. Mining the ore yields its loot table result, or one amethyst if
 * that is empty.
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
public class MCreatorAmethystOre extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge injects the block registered as amethystore here, and it reads null before that.
	 */
	@ObjectHolder("mushafer_dimension_mod:amethystore")
	public static final Block block = null;
	public MCreatorAmethystOre(Elementsmushafer_dimension_mod instance) {
		super(instance, 247);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built inside the supplier so that block is read only when the supplier
		// runs, after injection; reading it at this point would pass null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(3)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as is; only an empty list falls back to a
			// single amethyst.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorAmethyst.block, (int) (1)));
		}
	}

	@Override public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each registered biome is compared by registry key; all biomes that fail the test are
			// skipped without changes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins use this block's default state with size 6, and the placement config holds
			// count 7, bottom offset 3, top offset 3 and maximum 14.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension test runs on every placement call, so the biome gets no veins
					// in any world whose dimension type differs; returning false places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MCreatorMushaferDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethystore", "amethystore", blockAt -> {
				boolean blockCriteria = false;
				// Blocks are compared rather than states, so any state of MCreatorMushaferRock's
				// block can be replaced.
				if (blockAt.func_177230_c() == MCreatorMushaferRock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6),
					// counts distribution
					Placement.field_215028_n, new CountRangeConfig(7, 3, 3, 14)));
		}
	}
}
