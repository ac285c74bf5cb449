/*
 * Checks the generated Mushafer dimension from end to end. generate() runs once before any test:
 * it starts a server, records the biome of each of 36 regions and generates the middle chunks of
 * each. Every test then reads the shared static world, regions, tops and ores, so no test can run
 * before generate(). placedIn lists what decoration left besides rock, air and top blocks, and
 * surface finds a column's top block. The tests use these to check columns, ore and plant
 * placement per biome, structure templates placed by seeded feature runs, and ore drops.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	static ServerWorld world;
	/** The biome of each 64-block region (4 by 4 chunks) of a 6 by 6 region area, by region x and z. */
	static final Map<List<Integer>, Biome> regions = new LinkedHashMap<>();
	static Map<Biome, Block> tops;
	static Set<Block> ores;

	@BeforeAll
	static void generate() {
		// The one world every test inspects; the structure test also adds templates to it.
		world = MinecraftServer.start().func_71218_a(MCreatorMushaferDimension.type);
		// Decorates the four middle chunks of each region, so that whatever their features place stays in the region.
		for (int rx = 0; rx < 6; rx++)
			for (int rz = 0; rz < 6; rz++) {
				// Samples the biome at the region's corner block only, e.g. region (2, 3) at x
				// 128, z 192, and the tests treat that biome as the whole region's.
				regions.put(List.of(rx, rz), world.getChunkGenerator().getBiomeProvider().func_222366_b(rx * 64, rz * 64));
				// Chunks rx*4+1 and rx*4+2 in each axis: for rx 1 that is chunks 5 and 6, blocks
				// 80 to 111, which leaves chunks 4 and 7 ungenerated.
				for (int cx = rx * 4 + 1; cx <= rx * 4 + 2; cx++)
					for (int cz = rz * 4 + 1; cz <= rz * 4 + 2; cz++)
						world.generateChunk(cx, cz);
			}
		// Two biomes share one grass, so the tests accept a MushaferGrass top as belonging to
		// either of them.
		tops = Map.of(biome("mushafer"), MCreatorMushaferGrass.block, biome("mushaferforest"), MCreatorMushaferGrass.block, biome("mushaferdarklands"),
				MCreatorMushaferGrassDarkLands.block, biome("mushaferlucelands"), MCreatorMushaferGrassLuceLands.block);
		ores = Set.of(MCreatorHellfireOre.block, MCreatorRedsteelOre.block, MCreatorBasaltOre.block, MCreatorAmethystOre.block, MCreatorPyriteOre.block);
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushafer_dimension_mod", name));
	}

	/** The positions of the blocks of the region's generated part that are neither air, Mushafer Rock nor a surface block. */
	static Map<Block, List<BlockPos>> placedIn(List<Integer> region) {
		Map<Block, List<BlockPos>> placed = new HashMap<>();
		// Scans blocks +16 to +63 of the region in x and z, which is chunks rx*4+1 to rx*4+3, so
		// blocks set just past the generated pair are counted too; heights run from 0 to 99.
		for (int x = region.get(0) * 64 + 16; x < region.get(0) * 64 + 64; x++)
			for (int z = region.get(1) * 64 + 16; z < region.get(1) * 64 + 64; z++)
				for (int y = 0; y < 100; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Skips a block whose default state is air, along with rock and every biome's
					// top block, whatever the region's own biome is.
					if (!block.func_176223_P().func_196958_f() && block != MCreatorMushaferRock.block && !tops.containsValue(block))
						placed.computeIfAbsent(block, b -> new ArrayList<>()).add(new BlockPos(x, y, z));
				}
		return placed;
	}

	static BlockPos surface(int x, int z) {
		// The heightmap gives the first height above the column's top, so minus one is the top
		// block itself: a value of 65 gives y 64.
		return new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1, z);
	}

	@Test
	void theMushaferDimensionExists() {
		DimensionType type = MCreatorMushaferDimension.type;
		// The type registered under the dimension's id is the very object the mod holds, and the
		// world built from it reports the same object.
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("mushafer_dimension_mod:mushaferdimension")));
		assertSame(type, world.func_201675_m().func_186058_p());
		// Starting another server must not replace the type the mod holds.
		MinecraftServer.start();
		assertSame(type, MCreatorMushaferDimension.type);
		// All four biomes must appear among the 36 sampled regions, and no other biome may.
		assertEquals(tops.keySet(), new HashSet<>(regions.values()));
		// Every column of a generated chunk: its biome's top block, and below it Mushafer Rock (with ore veins in it).
		regions.forEach((region, biome) -> {
			// Checks only the first generated chunk of each region, 16 by 16 columns.
			for (int x = region.get(0) * 64 + 16; x < region.get(0) * 64 + 32; x++)
				for (int z = region.get(1) * 64 + 16; z < region.get(1) * 64 + 32; z++) {
					BlockPos top = surface(x, z);
					assertSame(tops.get(biome), world.func_180495_p(top).func_177230_c());
					// Every block from y 0 up to just under the top must be rock or one of the
					// ores.
					for (int y = 0; y < top.func_177956_o(); y++) {
						Block below = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						assertTrue(below == MCreatorMushaferRock.block || ores.contains(below), below + " at " + x + " " + y + " " + z);
					}
				}
		});
	}

	@Test
	void oresGenerateOnlyInTheDimension() {
		// Three ores belong to every biome; amethyst belongs only to the dark lands and pyrite
		// only to the luce lands.
		Set<Block> everywhere = Set.of(MCreatorHellfireOre.block, MCreatorRedsteelOre.block, MCreatorBasaltOre.block);
		Map<Biome, Set<Block>> expected = Map.of(biome("mushafer"), everywhere, biome("mushaferforest"), everywhere, biome("mushaferdarklands"),
				Set.of(MCreatorHellfireOre.block, MCreatorRedsteelOre.block, MCreatorBasaltOre.block, MCreatorAmethystOre.block), biome("mushaferlucelands"),
				Set.of(MCreatorHellfireOre.block, MCreatorRedsteelOre.block, MCreatorBasaltOre.block, MCreatorPyriteOre.block));
		// Another server's world of the same level has the same terrain; laid out without decoration, it shows what each ore replaced.
		ServerWorld undecorated = MinecraftServer.start().func_71218_a(MCreatorMushaferDimension.type);
		regions.forEach((region, biome) -> {
			// Lays out chunks +1 to +3, the same span placedIn scans, so each ore position found
			// in the decorated world has an undecorated counterpart.
			for (int cx = region.get(0) * 4 + 1; cx <= region.get(0) * 4 + 3; cx++)
				for (int cz = region.get(1) * 4 + 1; cz <= region.get(1) * 4 + 3; cz++)
					undecorated.getChunkGenerator().generateTerrain(cx, cz);
			Map<Block, List<BlockPos>> placed = placedIn(region);
			// retainAll on the key set drops the map's other entries, so only ore positions reach
			// the checks below.
			placed.keySet().retainAll(ores);
			// The sets must be exactly equal: a biome fails if it lacks one of its ores or has an
			// extra one.
			assertEquals(expected.get(biome), placed.keySet(), biome.getRegistryName().toString());
			// Each ore block must have replaced rock, not a top block or air.
			placed.values().forEach(list -> list.forEach(pos -> assertSame(MCreatorMushaferRock.block, undecorated.func_180495_p(pos).func_177230_c())));
		});
		// The same ore features in the overworld, over Mushafer Rock, place nothing.
		ServerWorld overworld = MinecraftServer.start().func_71218_a(DimensionType.field_223227_a_);
		// Fills a 16 by 16 by 70 box at the overworld's origin with rock, so the ore features find
		// the same rock they replace in the dimension.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 70; y++)
					overworld.func_180501_a(new BlockPos(x, y, z), MCreatorMushaferRock.block.func_176223_P(), 18);
		// Runs every ore feature of the four biomes at the origin, with a fixed seed and no chunk
		// generator; each must report that it placed nothing.
		for (Biome biome : tops.keySet())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				if (feature.feature instanceof OreFeature)
					assertFalse(feature.func_222734_a(overworld, null, new Random(1), new BlockPos(0, 0, 0)));
		for (int y = 0; y < 70; y++)
			assertSame(MCreatorMushaferRock.block, overworld.func_180495_p(new BlockPos(8, y, 8)).func_177230_c());
	}

	@Test
	void plantsGenerate() {
		Map<Block, Set<Biome>> plants = Map.of(MCreatorMushaferYellowFlower.block, Set.of(biome("mushafer"), biome("mushaferforest")), MCreatorMushaferFroitBushStem.block,
				Set.of(biome("mushaferdarklands")), MCreatorMushaferLuceLandsTallGrass.block, Set.of(biome("mushaferlucelands")));
		Set<Block> found = new HashSet<>();
		// Every non-rock, non-top block found in a region is considered, and a block that is not
		// one of the three plants is skipped.
		regions.forEach((region, biome) -> placedIn(region).forEach((block, positions) -> {
			if (!plants.containsKey(block))
				return;
			found.add(block);
			assertTrue(plants.get(block).contains(biome), block + " in " + biome.getRegistryName());
			// Each plant must stand directly on its column's top block, as surface finds it.
			for (BlockPos pos : positions)
				assertEquals(surface(pos.func_177958_n(), pos.func_177952_p()), pos.func_177977_b());
		}));
		assertEquals(plants.keySet(), found);
	}

	@Test
	void structuresGenerateOnTheirGround() {
		// Maps each structure class to the template name its feature is expected to place.
		Map<Class<?>, String> templates = Map.of(MCreatorGoriedHouse.class, "goried_houses", MCreatorLuceTreeHouse.class, "luce_tree_house", MCreatorMushaferCastle.class,
				"mushafer_castle", MCreatorMushaferDarkLandsCastle.class, "mushafer_boss_dark_lands_castle", MCreatorMushaferDungeon.class, "mushafer_dungeon",
				MCreatorMushaferLuceTemple.class, "mushafer_luce_temples");
		// One region of each biome; a structure is tried at the origin of its second chunk.
		Map<Biome, BlockPos> origins = new HashMap<>();
		// Keeps the first region of each biome in scan order, with rx outer: region (0, 1) gives
		// origin x 16, z 80.
		regions.forEach((region, biome) -> origins.putIfAbsent(biome, new BlockPos(region.get(0) * 64 + 16, 0, region.get(1) * 64 + 16)));
		Set<Class<?>> placed = new HashSet<>();
		for (Biome biome : tops.keySet())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
				// Looks up the feature's structure class through its enclosing class.
				Class<?> element = feature.feature.getClass().getEnclosingClass();
				// A structure that several biomes list is tested only once, in the first biome of
				// tops that lists it.
				if (!templates.containsKey(element) || !placed.add(element))
					continue;
				BlockPos origin = origins.get(biome);
				int seed = 0;
				// Tries seeds 0, 1, 2 and so on until a run places a template; if seed 99999 still
				// places nothing, ++seed reaches 100000 and the assertion fails.
				while (!places(feature, origin, seed))
					assertTrue(++seed < 100000, element + " placed nothing");
				// Replays the draws the test expects the feature to make with that seed: one draw
				// below 1000000 is skipped, then come x and z offsets of 8 to 23 from the origin,
				// e.g. origin x 16 and a draw of 5 give x 29.
				Random random = new Random(seed);
				random.nextInt(1000000);
				BlockPos ground = surface(origin.func_177958_n() + random.nextInt(16) + 8, origin.func_177952_p() + random.nextInt(16) + 8);
				// The template added by the successful run is the last entry in the list.
				Template.Placed last = world.placedTemplates.get(world.placedTemplates.size() - 1);
				// The expected template is the named one, two blocks above the ground, with one of
				// the first three rotations and then one of the first two mirrors.
				assertEquals(new Template.Placed(new ResourceLocation("mushafer_dimension_mod", templates.get(element)), ground.func_177982_a(0, 2, 0),
						Rotation.values()[random.nextInt(3)], Mirror.values()[random.nextInt(2)]), last);
				// The same draw over another biome's ground places nothing.
				Block own = world.func_180495_p(ground).func_177230_c();
				int found = seed;
				origins.forEach((other, otherOrigin) -> {
					// Biomes with the same top block as this ground are skipped, since the feature
					// may rightly place there.
					if (tops.get(other) != own)
						assertFalse(places(feature, otherOrigin, found), element + " on " + tops.get(other));
				});
			}
		// Every structure class must have been found among the features and placed.
		assertEquals(templates.keySet(), placed);
	}

	static boolean places(ConfiguredFeature<?> feature, BlockPos origin, int seed) {
		// Success is judged by whether a template was added, not by the feature's return value,
		// and each successful run stays in the world's list.
		int before = world.placedTemplates.size();
		feature.func_222734_a(world, world.getChunkGenerator(), new Random(seed), origin);
		return world.placedTemplates.size() > before;
	}

	@Test
	void breakingAnOreGivesItsMaterial() {
		LootContext.Builder loot = new LootContext.Builder(world);
		Map<Block, IItemProvider> drops = Map.of(MCreatorHellfireOre.block, MCreatorHellfireIngot.block, MCreatorRedsteelOre.block, MCreatorRedsteelIngot.block,
				MCreatorPyriteOre.block, MCreatorPyrite.block, MCreatorAmethystOre.block, MCreatorAmethyst.block, MCreatorBasaltOre.block, MCreatorBasalt.block,
				MCreatorAmethystBlock.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mushafer_dimension_mod:amethystblock")));
		drops.forEach((block, item) -> {
			// Each block must drop exactly one stack, holding one item of its material.
			List<ItemStack> dropped = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, dropped.size());
			assertSame(item, dropped.get(0).func_77973_b());
			assertEquals(1, dropped.get(0).func_190916_E());
		});
	}
}
