/*
 * Creates and registers a custom biome, then tags it in Forge's BiomeDictionary during common
 * setup. The biome constructor sets the surface blocks, default feature sets, two bush features
 * and two creature spawns. It reads the grass, rock and entity fields of other elements, so those
 * must already be registered and injected when the biome supplier runs. Client-only overrides
 * return fixed colour values whatever the position or temperature.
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
public class MCreatorMushafer extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:mushafer")
	public static final CustomBiome biome = null;

	public MCreatorMushafer(Elementsmushafer_dimension_mod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the registries are filled, so the injected biome field
		// is no longer null here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OCEAN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses grass as the top layer, and rock both for the layer beneath
			// it and for underwater surfaces.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(1.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-3407872).func_205413_b(-3407872).func_205418_a("mushafer_dimension_mod:mushafer")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorMushaferGrass.block.func_176223_P(),
							MCreatorMushaferRock.block.func_176223_P(), MCreatorMushaferRock.block.func_176223_P())));
			setRegistryName("mushafer");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds two vegetation features of the same type, each with its own bush block and a
			// ChanceConfig of 8.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(8)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(8)));
			// Each entry has weight 15 and spawns groups of 1 to 5. With equal weights, the two
			// creatures are equally likely relative to each other.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorMushaferman.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorEvilSteve.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The grass and foliage colours are constants, so the tint does not vary across the
			// biome.
			return -52429;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -52429;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores the temperature argument and always returns the same colour value.
			return -10092544;
		}

	}

}
