/*
 * Adds a world-generation feature that places the mushafer_dungeon structure template in the
 * mushafer dimension. During setup a Feature is built and attached to two biomes. When generation
 * calls it, it checks the dimension, rolls a small chance, picks a column near the given position
 * and requires a rock or grass surface block from the mod. It then loads the template and places
 * it with random rotation and mirroring, returning true only when the template was placed.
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
public class MCreatorMushaferDungeon extends Elementsmushafer_dimension_mod.ModElement {
	public MCreatorMushaferDungeon(Elementsmushafer_dimension_mod instance) {
		super(instance, 54);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// i and k start as the position's x and z; j is only chosen after the chance roll.
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension is compared by reference to the static type of
				// MCreatorMushaferDimension, so the feature places nothing elsewhere.
				if (dimensionType == MCreatorMushaferDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1 to 1000000, and 3600 of those values pass, so
				// each call succeeds with probability 3600 / 1000000 = 0.36%.
				if (random.nextInt(1000000) + 1 <= 3600) {
					// Each offset is 8 to 23 blocks, so a pos with x 32 yields an i between 40 and
					// 55.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					// Subtracting 1 from the heightmap value gives the y of the top block of the
					// column, which is the block tested below.
					int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k) - 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == MCreatorMushaferRock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == MCreatorMushaferGrass.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The template is fetched by name from the server world's template manager; a
					// missing template makes the call return false without placing anything.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mushafer_dimension_mod", "mushafer_dungeon"));
					if (template == null)
						return false;
					// Indexing values() with nextInt(3) picks only among the first three Rotation
					// constants, and nextInt(2) among the first two Mirror constants; these random
					// calls happen in a fixed order after the offsets.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template's origin is set two blocks above the tested surface block.
					BlockPos spawnTo = new BlockPos(i, j + 2, k);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The feature is attached only to the mushafer and mushaferforest biomes, in the surface
		// structure stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
