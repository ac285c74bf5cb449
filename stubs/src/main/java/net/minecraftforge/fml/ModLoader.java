// Stand-in for Forge's ModLoader: loads the mods as the game's start does, in Forge's order.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The namespace that a bare registry name takes: the id of the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	/**
	 * Constructs each mod's @Mod class, posts the registry events on the mod bus in the order of
	 * ForgeRegistries, fills the object holders after each, then posts common and client setup.
	 */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (ModFileInfo mod : ModList.get().getModFiles()) {
				// Registry events below run under the last mod's id, where Forge sets each mod's
				// own.
				activeNamespace = mod.getModId();
				for (ModFileScanData.AnnotationData data : mod.getFile().getScanResult().getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getModId().equals(data.getAnnotationData().get("value")))
						ModList.get().modObjects.put(mod.getModId(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			}
			for (Field field : ForgeRegistries.class.getFields()) {
				IForgeRegistry<?> registry = (IForgeRegistry<?>) field.get(null);
				modBus.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(registry);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
	}

	private static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData data : mod.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				// Forge prefixes a class-level @ObjectHolder namespace; here the value stands
				// alone, so a bare name means minecraft.
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && field.getType().isInstance(value))
					setStatic(field, value);
			}
		}
	}

	/** Object holders are static final fields, which only Unsafe can write, as Forge does. */
	@SuppressWarnings("deprecation")
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
