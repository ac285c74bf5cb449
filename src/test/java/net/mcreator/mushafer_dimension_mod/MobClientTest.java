/*
 * Checks the mod's entity types from the client side: each registered type must have a renderer,
 * each living one a texture present in the assets, and the heliox must play laugh, then hurt, then
 * death sounds. Sounds are read back from the world's list of played sounds, filtered to the mob's
 * own position, and looked up by name through sound, which fails the test when a name is not
 * registered.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class MobClientTest {
	@Test
	void everyMobHasARendererWithItsTexture() throws ReflectiveOperationException {
		World world = MinecraftServer.start().func_71218_a(DimensionType.field_223227_a_);
		EntityRendererManager renderers = new EntityRendererManager();
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("mushafer_dimension_mod"))
				continue;
			Entity entity = type.func_200721_a(world);
			// The renderer is looked up by the entity's runtime class, so every type under the mod
			// id needs one, living or not.
			EntityRenderer<Entity> renderer = renderers.func_78715_a(entity.getClass());
			assertNotNull(renderer, type.getRegistryName().toString());
			if (!(entity instanceof LivingEntity))
				continue;
			mobs++;
			// getDeclaredMethod finds only methods the renderer class itself declares, not
			// inherited ones, so each living mob's renderer must declare this method;
			// setAccessible allows calling it even when it is protected.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, entity);
			// The leading slash makes getResource resolve from the classpath root instead of this
			// class's package.
			assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()), location.toString());
		}
		// 17 of the registered types must be living entities.
		assertEquals(17, mobs);
	}

	@Test
	void mobsMakeTheirSounds() {
		MinecraftServer server = MinecraftServer.start();
		World world = server.func_71218_a(DimensionType.field_223227_a_);
		MCreatorHeliox.CustomEntity heliox = (MCreatorHeliox.CustomEntity) MCreatorHeliox.entity.func_200721_a(world);
		heliox.func_70107_b(4, 65, 4);
		world.func_217376_c(heliox);
		// 1100 ticks run before any damage, and a laugh must be among the sounds played by then.
		for (int tick = 0; tick < 1100; tick++)
			heliox.func_70071_h_();
		// A hit of 10 and then one of 600; the two sounds right after the last laugh must be hurt
		// and then death.
		heliox.func_70097_a(DamageSource.func_76365_a(server.logIn("Alex")), 10);
		heliox.func_70097_a(DamageSource.func_76365_a(server.logIn("Alex")), 600);
		// Only sounds played at exactly 4, 65, 4, where the heliox was placed, are kept.
		List<SoundEvent> sounds = world.playedSounds.stream().filter(s -> s.x() == 4 && s.y() == 65 && s.z() == 4).map(World.PlayedSound::sound).collect(Collectors.toList());
		SoundEvent laugh = sound("helioxlaugh"), hurt = sound("helioxhurt"), death = sound("helioxdeath");
		assertTrue(sounds.contains(laugh));
		assertSame(hurt, sounds.get(sounds.lastIndexOf(laugh) + 1));
		assertSame(death, sounds.get(sounds.lastIndexOf(laugh) + 2));
		// The mob's own call must return the same laugh event as the registry.
		assertSame(laugh, heliox.func_184639_G());
	}

	/**
	 * Looks up a sound under the mod id and fails, with the name as message, when it is not
	 * registered.
	 */
	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mushafer_dimension_mod", name));
		assertNotNull(sound, name);
		return sound;
	}
}
