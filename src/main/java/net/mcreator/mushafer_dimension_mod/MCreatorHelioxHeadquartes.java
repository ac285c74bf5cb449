/*
 * During common setup, builds one world-generation feature and adds it to the surface-structures
 * stage of every biome in the Forge biome registry. The feature acts only in the dimension whose
 * type is MCreatorMushaferDimension.type. When its random check passes, it picks a spot offset
 * into the chunk area, reads the ocean-floor height there and places the helioxbossheadquartes
 * template one block below that height, with no rotation and no mirroring. It returns true only
 * after placing the template.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Random;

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
public class MCreatorHelioxHeadquartes extends Elementsmushafer_dimension_mod.ModElement {
    public MCreatorHelioxHeadquartes(Elementsmushafer_dimension_mod instance) {
        super(instance, 357);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
                // i and k start at the position handed in by the placement. The offsets below move
                // them into a 16 by 16 area that begins 8 blocks further along each axis.
                int i = pos.func_177958_n();
                int k = pos.func_177952_p();
                DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == MCreatorMushaferDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                if ((random.nextInt(1000000) + 1) <= 0) {
                    // nextInt(16) + 8 gives 8 to 23, so with i = 32 the x coordinate lands between
                    // 40 and 55; k is shifted the same way.
                    i += random.nextInt(16) + 8;
                    k += random.nextInt(16) + 8;
                    int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                    // The template origin sits one block below the height that OCEAN_FLOOR_WG
                    // reports for that column.
                    j -= 1;
                    Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("mushafer_dimension_mod", "helioxbossheadquartes"));
                    // If the template cannot be loaded, the feature reports that nothing was
                    // placed and does not fail.
                    if (template == null)
                        return false;
                    Rotation rotation = Rotation.NONE;
                    Mirror mirror = Mirror.NONE;
                    BlockPos spawnTo = new BlockPos(i, j + 0, k);
                    // The placement settings reuse the feature's Random and pass a null ChunkPos.
                    template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
                    return true;
                }
                return false;
            }
        };
        // Every registered biome gets the feature, so the dimension check inside it is what limits
        // generation to one dimension.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
    }
}
