/*
 * During common setup, builds a surface structure feature and adds it to the two mod biomes whose
 * registry keys are matched below. Each time world generation runs the feature it checks, in
 * order, the dimension type, a small random chance, and whether the block at a random nearby
 * column is MCreatorMushaferGrass. Only when all three pass does it place the goried_houses
 * template with a random rotation and mirror. Every failed check returns false and places nothing.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorGoriedHouse extends Elementsmushafer_dimension_mod.ModElement {
	public MCreatorGoriedHouse(Elementsmushafer_dimension_mod instance) {
		super(instance, 371);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only worlds whose dimension type is MCreatorMushaferDimension.type pass this
				// check.
				if (dimensionType == MCreatorMushaferDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies between 1 and 1000000, and 1300 of those values pass,
				// which gives a 0.13% chance per call.
				if (random.nextInt(1000000) + 1 <= 1300) {
					// Each axis moves by 8 to 23 blocks, so a pos x of 32 gives a column x between
					// 40 and 55.
					i = i + (random.nextInt(16) + 8);
					k = k + (random.nextInt(16) + 8);
					int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
					// The heightmap value is lowered by one so that the check reads the block one
					// below that height.
					--j;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if ((blockAt.func_177230_c() == MCreatorMushaferGrass.block.func_176223_P().func_177230_c()))
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The template is fetched by name from the server world's template manager,
					// and a missing template ends the attempt with false.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mushafer_dimension_mod", "goried_houses"));
					if (template == null)
						return false;
					// nextInt(3) can only reach the first three Rotation constants, and nextInt(2)
					// picks index 0 or 1 of Mirror.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template goes two blocks above the checked grass block, which is one
					// above the heightmap value.
					BlockPos spawnTo = new BlockPos(i, j + 2, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The same feature instance is added to each biome whose key matches either name, and all
		// other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest"))))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer"))))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
