package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@Test
	void theModLoads() throws Exception {
		ModLoader.loadMods();
		assertEquals(19, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.func_110624_b().equals("mushafer_dimension_mod")).count());
		// Every object holder of every element is filled from its registry.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mushafer_dimension_mod").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			assertNotNull(field.get(null), field.toString());
		}
	}

	@Test
	void worldDataReachesAPlayer() {
		MinecraftServer server = MinecraftServer.start();
		mushafer_dimension_modVariables.MapVariables.clientSide = null;
		mushafer_dimension_modVariables.WorldVariables.clientSide = null;
		ServerPlayerEntity player = server.logIn("Steve");
		assertNotNull(mushafer_dimension_modVariables.MapVariables.clientSide);
		assertNotSame(mushafer_dimension_modVariables.MapVariables.get(player.field_70170_p), mushafer_dimension_modVariables.MapVariables.clientSide);
		assertNotNull(mushafer_dimension_modVariables.WorldVariables.clientSide);
		// A dimension change sends the world data again, and only that.
		mushafer_dimension_modVariables.MapVariables map = mushafer_dimension_modVariables.MapVariables.clientSide;
		mushafer_dimension_modVariables.WorldVariables.clientSide = null;
		player.func_212321_a(DimensionType.field_223227_a_);
		assertNotNull(mushafer_dimension_modVariables.WorldVariables.clientSide);
		assertSame(map, mushafer_dimension_modVariables.MapVariables.clientSide);
	}
}
