package net.mcreator.mushafer_dimension_mod;

import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Mushafer dimension: the mod's four biomes laid out in regions over Mushafer Rock. It has no portal; the ore,
 * plant and structure elements generate only in worlds of its type.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferDimension extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Filled by Forge after the registry event below; it must be set before
	 * RegisterDimensionsEvent, which passes it on.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushaferdimension")
	public static final ModDimension dimension = null;
	/** Set when a server registers its dimensions; the same type for every server of this game. */
	public static DimensionType type = null;
	/**
	 * Null until init runs, and the biome provider reads it, so no biome can be picked before
	 * common setup. All providers share it.
	 */
	private static Biome[] dimensionBiomes;

	public MCreatorMushaferDimension(Elementsmushafer_dimension_mod instance) {
		super(instance, 1);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, and
		// RegisterDimensionsEvent arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("mushaferdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// A later server of the same game finds the type already registered and keeps it.
		if (DimensionType.func_193417_a(new ResourceLocation("mushafer_dimension_mod:mushaferdimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("mushafer_dimension_mod:mushaferdimension"), dimension, null, true);
		// Read back after the check, so type is set whether the dimension was just registered or
		// already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("mushafer_dimension_mod:mushaferdimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The order here fixes which index each biome gets; with four entries, each is picked with
		// equal chance. All four names must be registered before common setup.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushafer_dimension_mod:mushafer")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushafer_dimension_mod:mushaferforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushafer_dimension_mod:mushaferlucelands"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// Mushafer Rock is the stone under every biome's surface.
			return new ChunkGenerator(field_76579_a, new BiomeProviderCustom(field_76579_a.func_72905_C()), new GenerationSettings() {
				@Override
				public BlockState func_205532_l() {
					// The rock's holder is read each time a generator is made, which is after
					// registration.
					return MCreatorMushaferRock.block.func_176223_P();
				}
			});
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private final long seed;

		public BiomeProviderCustom(long seed) {
			this.seed = seed;
		}

		/** Regions of 64 by 64 blocks (4 by 4 chunks), each one of the dimension's biomes drawn from the seed and the region. */
		@Override
		public Biome func_222366_b(int x, int z) {
			// x >> 6 floors, so blocks 0 to 63 are region 0 and blocks -64 to -1 are region -1;
			// for example, block (100, -5) is region (1, -1). The products are long, so they
			// cannot overflow an int. A fresh Random per call means the same seed and region
			// always give the same biome.
			Random random = new Random(seed ^ ((x >> 6) * 341873128712L + (z >> 6) * 132897987541L));
			// nextInt(4) gives 0 to 3, each equally likely.
			return dimensionBiomes[random.nextInt(dimensionBiomes.length)];
		}
	}
}
