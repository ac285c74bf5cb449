package net.mcreator.mushafer_dimension_mod;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the mushafer luce lands biome. Features and spawns beyond the default ones are added
 * by other elements that look the biome up by registry name.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferLuceLands extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * The saint steve warrior adds its spawn entry by matching this same registry name, so
	 * renaming the biome means changing that match too.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushaferlucelands")
	public static final CustomBiome biome = null;

	public MCreatorMushaferLuceLands(Elementsmushafer_dimension_mod instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome to the biome registry event, after blocks are
		// registered, so the grass and rock states it reads exist by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Luce lands grass on top, with mushafer rock both under it and under water.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-10027009).func_205413_b(-10027009)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorMushaferGrassLuceLands.block.func_176223_P(),
							MCreatorMushaferRock.block.func_176223_P(), MCreatorMushaferRock.block.func_176223_P())));
			setRegistryName("mushaferlucelands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}

}
