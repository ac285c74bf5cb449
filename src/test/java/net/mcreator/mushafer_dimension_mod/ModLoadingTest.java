/*
 * Checks that loading the mods builds the whole mod and that variable data reaches a player on
 * log-in and on a dimension change. theModLoads compares the classes the mod file scan finds with
 * the element tag against the mod object's element list, counts mod entries in five registries
 * through count, and reads every object-holder field the scan reports. worldDataReachesAPlayer
 * clears the two client-side copies and then sees which of them log-in and a dimension change fill
 * again.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@Test
	void theModLoads() throws Exception {
		ModLoader.loadMods();
		// Every element class that the scan finds is created, once.
		mushafer_dimension_mod mod = ModList.get().<mushafer_dimension_mod>getModObjectById("mushafer_dimension_mod").get();
		Set<String> tagged = new HashSet<>();
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("mushafer_dimension_mod").getFile().getScanResult().getAnnotations();
		for (ModFileScanData.AnnotationData data : annotations)
			if (data.getAnnotationType().getClassName().equals(Elementsmushafer_dimension_mod.ModElement.Tag.class.getName()))
				tagged.add(data.getClassType().getClassName());
		// Comparing sets proves which classes were built; the size check on the next line adds
		// that none appears twice in the element list.
		assertEquals(tagged, mod.elements.getElements().stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), mod.elements.getElements().size());
		assertEquals(47, count(ForgeRegistries.BLOCKS));
		assertEquals(171, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.BIOMES));
		assertEquals(21, count(ForgeRegistries.ENTITIES));
		assertEquals(19, count(ForgeRegistries.SOUND_EVENTS));
		// Every object holder of every element is filled from its registry.
		for (ModFileScanData.AnnotationData data : annotations) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Each holder is read with get(null), so the field must be static, and since
			// setAccessible is not called, a private field would throw here.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			assertNotNull(field.get(null), field.toString());
		}
		// Common setup reached the elements' init.
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(MCreatorMushafer.biome));
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts only keys that report the mod id, so entries of other mods are ignored.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("mushafer_dimension_mod")).count();
	}

	@Test
	void worldDataReachesAPlayer() {
		MinecraftServer server = MinecraftServer.start();
		// Both client copies are cleared first, so the non-null checks below prove the log-in set
		// them.
		mushafer_dimension_modVariables.MapVariables.clientSide = null;
		mushafer_dimension_modVariables.WorldVariables.clientSide = null;
		ServerPlayerEntity player = server.logIn("Steve");
		assertNotNull(mushafer_dimension_modVariables.MapVariables.clientSide);
		// The client copy must be a different object from the one the server world holds.
		assertNotSame(mushafer_dimension_modVariables.MapVariables.get(player.field_70170_p), mushafer_dimension_modVariables.MapVariables.clientSide);
		assertNotNull(mushafer_dimension_modVariables.WorldVariables.clientSide);
		// A dimension change sends the world data again, and only that.
		mushafer_dimension_modVariables.MapVariables map = mushafer_dimension_modVariables.MapVariables.clientSide;
		// Only the world copy is cleared; the map copy is kept to check by identity that the
		// dimension change did not resend it.
		mushafer_dimension_modVariables.WorldVariables.clientSide = null;
		player.func_212321_a(MCreatorMushaferDimension.type);
		assertNotNull(mushafer_dimension_modVariables.WorldVariables.clientSide);
		assertSame(map, mushafer_dimension_modVariables.MapVariables.clientSide);
	}
}
