/*
 * Adds a structure feature to the mushaferlucelands biome that, inside the mod's dimension and on
 * a small random chance, picks a surface column near the attempt position and pastes the
 * mushafer_luce_temples template there. Placement needs the column's top block to be
 * MCreatorMushaferGrassLuceLands' block, and the template is fetched from the server world's
 * template manager after each successful roll, so the attempt returns false when either check
 * misses.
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
public class MCreatorMushaferLuceTemple extends Elementsmushafer_dimension_mod.ModElement {
	public MCreatorMushaferLuceTemple(Elementsmushafer_dimension_mod instance) {
		super(instance, 468);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any other dimension returns false before the random roll is consumed.
				if (dimensionType == MCreatorMushaferDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// spawns with a chance of 800 in 1,000,000 per attempt
				if (random.nextInt(1000000) + 1 <= 800) {
					// Offsets the attempt position by 8 to 23 on each horizontal axis; for
					// example, pos x 32 with a roll of 5 gives x 45.
					x += random.nextInt(16) + 8;
					z += random.nextInt(16) + 8;
					int y = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
					// Steps one below the heightmap value so the checked block is the column's top
					// block rather than the space above it.
					y = y - 1;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == MCreatorMushaferGrassLuceLands.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mushafer_dimension_mod", "mushafer_luce_temples"));
					// A missing template resource leaves the world untouched and reports no
					// placement.
					if (template == null)
						return false;
					// Rotation takes index 0 to 2 of Rotation.values(), and mirror takes index 0
					// or 1 of Mirror.values().
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template origin sits two blocks above the checked block, so with a
					// heightmap value of 70 the grass check is at y 69 and the origin at y 71.
					BlockPos spawnTo = new BlockPos(x, y + 2, z);
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Attaches the feature only to the mushaferlucelands biome, in the surface structures
		// stage, using Placement.field_215022_h with IPlacementConfig.field_202468_e.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferlucelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
