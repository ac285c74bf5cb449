/*
 * Defines a swamp-category biome whose surface is dark-lands grass over rock, registered through
 * the mod element's biome supplier. Forge injects the created instance into the static holder.
 * Common setup then tags that instance in the biome dictionary, so setup depends on registration
 * having already filled the holder. The constructor adds default decorations, two bush features
 * and a creature spawn entry. The client-only overrides each return one fixed constant.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferDarkLands extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered biome with this registry name.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushaferdarklands")
	public static final CustomBiome biome = null;
	public MCreatorMushaferDarkLands(Elementsmushafer_dimension_mod instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// All three dictionary types are given to this one biome. A null holder here would mean
		// registration had not happened yet.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.RIVER);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder reads the grass and rock block holders, so those blocks must be
			// registered before this supplier creates the biome. The surface config uses grass for
			// the top layer and rock for both lower layers.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.1f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.SWAMP).func_205412_a(-6750208).func_205413_b(-6750208)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorMushaferGrassDarkLands.block.func_176223_P(),
							MCreatorMushaferRock.block.func_176223_P(), MCreatorMushaferRock.block.func_176223_P())));
			setRegistryName("mushaferdarklands");
			// Adds four shared default decoration sets to this biome, in this order, before the
			// custom bushes.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// There are two bush features with the same ChanceConfig(6), each placing a different
			// vanilla block state, both at the vegetal decoration stage.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(6)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(6)));
			// Dark skeletons spawn as creatures with weight 15, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorDarkSkeleton.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -10092544;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -10092544;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13434880;
		}
	}
}
