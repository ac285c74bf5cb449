/*
 * Registers a flower block and its block item, then adds a flower feature to two biomes. In
 * `init`, the feature places this block's default state. It only places when the world's dimension
 * type matches `MCreatorMushaferDimension.type`, so the two biomes get flowers only inside that
 * dimension. The block falls back to dropping itself when its loot yields nothing.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferYellowFlower extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * Forge fills this final field once a block with this id is registered; until then it reads
     * null.
     */
    @ObjectHolder("mushafer_dimension_mod:mushaferyellowflower")
    public static final Block block = null;

    public MCreatorMushaferYellowFlower(Elementsmushafer_dimension_mod instance) {
        super(instance, 302);
    }

    @Override
    public void initElements() {
        // The supplier builds a fresh block when called, and that block names itself through
        // `setRegistryName`.
        elements.blocks.add(() -> new BlockCustomFlower());
        // The item supplier reads `block` when it runs, so it must run after the holder is filled.
        // Called earlier, it would hand null to `BlockItem` and to `getRegistryName`.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // One feature instance is shared by every matching biome below.
        FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
            // Every placement uses the block's default state, whatever the random source or
            // position.
            public BlockState func_202355_a(Random random, BlockPos blockpos) {
                return MCreatorMushaferYellowFlower.block.func_176223_P();
            }

            // The dimension gate runs before any placement work, so biomes reused by other
            // dimensions stay bare.
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == MCreatorMushaferDimension.type) {
                    dimensionCriteria = true;
                }
                if (!dimensionCriteria)
                    return false;
                // Only once the dimension matches does the inherited placement logic run.
                return super.func_212245_a(world, generator, random, pos, config);
            }
        };
        // Each registered biome is checked by registry key, and only the two ids below get the
        // feature.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The feature is added to the vegetal decoration stage with a `FrequencyConfig` of 8.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(8)));
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // It passes a potion effect with duration 0 and plant-like properties to
            // `FlowerBlock`.
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("mushaferyellowflower");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table result is returned untouched when it yields anything.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is an immutable single-item list holding one of this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * Reporting `Plains` lets Forge's soil checks treat it like ordinary plains flowers.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }

    }

}
