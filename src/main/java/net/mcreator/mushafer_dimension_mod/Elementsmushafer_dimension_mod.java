/*
 * Collects the mod's content elements and shared registration lists, and keeps clients in step
 * with saved variable data. The constructor finds each class tagged with ModElement.Tag whose
 * direct superclass is ModElement, builds it with this instance, sorts the elements by sortid and
 * calls initElements on each. During that call, elements add block, item, biome and entity
 * suppliers to the shared lists. The constructor then registers the saved-data sync message and
 * subscribes to the Forge event bus, so that login and dimension-change events push saved data to
 * the player.
 */
package net.mcreator.mushafer_dimension_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsmushafer_dimension_mod {

	/**
	 * Filled and sorted in the constructor; each element keeps a reference to this owner so it can
	 * reach the supplier lists below.
	 */
	protected final List<ModElement> elements = new ArrayList<>();
	/**
	 * Elements add suppliers here during initElements, and they stay unevaluated, so nothing is
	 * constructed until a caller invokes get().
	 */
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementsmushafer_dimension_mod() {
		// Instantiate every class annotated with ModElement.Tag found in the mod file
		try {
			// Reads the annotation scan of this mod's own file, so only classes packaged in that
			// file are considered.
			ModFileScanData modFileInfo = ModList.get().getModFileById("mushafer_dimension_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data holds type names rather than loaded classes, so the match is made on
				// the annotation's class name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending a subclass of
					// ModElement is skipped; each one needs a public constructor taking this owner
					// type, as the amethyst elements have.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing class, no matching constructor or a throwing
			// constructor, ends the whole scan here; elements added so far are kept, the rest are
			// never built, and the constructor carries on.
			e.printStackTrace();
		}
		// Sorting is ascending by sortid through compareTo, so the axe (251), hoe (252), armor
		// (258) and block (263) run initElements in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Registered after initElements, so it takes the next messageID after any message an
		// element registered, or 0 if none did.
		this.addNetworkMessage(mushafer_dimension_modVariables.WorldSavedDataSyncMessage.class,
				mushafer_dimension_modVariables.WorldSavedDataSyncMessage::buffer,
				mushafer_dimension_modVariables.WorldSavedDataSyncMessage::new,
				mushafer_dimension_modVariables.WorldSavedDataSyncMessage::handler);
		// Without this, the two @SubscribeEvent handlers below are never called and players
		// receive no saved-data sync.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation bossunlock = new ResourceLocation("mushafer_dimension_mod", "bossunlock");
		event.getRegistry().register(new SoundEvent(bossunlock).setRegistryName(bossunlock));
		ResourceLocation bossfight = new ResourceLocation("mushafer_dimension_mod", "bossfight");
		event.getRegistry().register(new SoundEvent(bossfight).setRegistryName(bossfight));
		ResourceLocation bossvictory = new ResourceLocation("mushafer_dimension_mod", "bossvictory");
		event.getRegistry().register(new SoundEvent(bossvictory).setRegistryName(bossvictory));
		ResourceLocation lordhurt = new ResourceLocation("mushafer_dimension_mod", "lordhurt");
		event.getRegistry().register(new SoundEvent(lordhurt).setRegistryName(lordhurt));
		ResourceLocation lorddeath = new ResourceLocation("mushafer_dimension_mod", "lorddeath");
		event.getRegistry().register(new SoundEvent(lorddeath).setRegistryName(lorddeath));
		ResourceLocation obscurgolemsay = new ResourceLocation("mushafer_dimension_mod", "obscurgolemsay");
		event.getRegistry().register(new SoundEvent(obscurgolemsay).setRegistryName(obscurgolemsay));
		ResourceLocation lordombrascuranfight = new ResourceLocation("mushafer_dimension_mod", "lordombrascuranfight");
		event.getRegistry().register(new SoundEvent(lordombrascuranfight).setRegistryName(lordombrascuranfight));
		ResourceLocation lucebrintelswordactived = new ResourceLocation("mushafer_dimension_mod", "lucebrintelswordactived");
		event.getRegistry().register(new SoundEvent(lucebrintelswordactived).setRegistryName(lucebrintelswordactived));
		ResourceLocation helioxlaugh = new ResourceLocation("mushafer_dimension_mod", "helioxlaugh");
		event.getRegistry().register(new SoundEvent(helioxlaugh).setRegistryName(helioxlaugh));
		ResourceLocation helioxhurt = new ResourceLocation("mushafer_dimension_mod", "helioxhurt");
		event.getRegistry().register(new SoundEvent(helioxhurt).setRegistryName(helioxhurt));
		ResourceLocation helioxdeath = new ResourceLocation("mushafer_dimension_mod", "helioxdeath");
		event.getRegistry().register(new SoundEvent(helioxdeath).setRegistryName(helioxdeath));
		ResourceLocation helioxunlock = new ResourceLocation("mushafer_dimension_mod", "helioxunlock");
		event.getRegistry().register(new SoundEvent(helioxunlock).setRegistryName(helioxunlock));
		ResourceLocation damagespell = new ResourceLocation("mushafer_dimension_mod", "damagespell");
		event.getRegistry().register(new SoundEvent(damagespell).setRegistryName(damagespell));
		ResourceLocation explodespell = new ResourceLocation("mushafer_dimension_mod", "explodespell");
		event.getRegistry().register(new SoundEvent(explodespell).setRegistryName(explodespell));
		ResourceLocation firespell = new ResourceLocation("mushafer_dimension_mod", "firespell");
		event.getRegistry().register(new SoundEvent(firespell).setRegistryName(firespell));
		ResourceLocation lightningspell = new ResourceLocation("mushafer_dimension_mod", "lightningspell");
		event.getRegistry().register(new SoundEvent(lightningspell).setRegistryName(lightningspell));
		ResourceLocation lucespawn = new ResourceLocation("mushafer_dimension_mod", "lucespawn");
		event.getRegistry().register(new SoundEvent(lucespawn).setRegistryName(lucespawn));
		ResourceLocation torturespell = new ResourceLocation("mushafer_dimension_mod", "torturespell");
		event.getRegistry().register(new SoundEvent(torturespell).setRegistryName(torturespell));
		ResourceLocation secretbossbattle = new ResourceLocation("mushafer_dimension_mod", "secretbossbattle");
		event.getRegistry().register(new SoundEvent(secretbossbattle).setRegistryName(secretbossbattle));
	}

	/**
	 * Acts only when field_72995_K of the player's field_70170_p is false. It then sends up to two
	 * messages to that one player, map variables tagged 0 and world variables tagged 1, and skips
	 * each one whose get returns null.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = mushafer_dimension_modVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = mushafer_dimension_modVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				mushafer_dimension_mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new mushafer_dimension_modVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				mushafer_dimension_mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new mushafer_dimension_modVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * On a dimension change, only the world variables (tag 1) are resent, looked up from
	 * field_70170_p at event time; the map variables are not sent again.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = mushafer_dimension_modVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				mushafer_dimension_mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new mushafer_dimension_modVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next discriminator for PACKET_HANDLER; it grows by one per addNetworkMessage call and is
	 * never reset, so message IDs depend purely on call order.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current ID is used before the increment, so the first registered message gets 0, the
		// second 1, and so on.
		mushafer_dimension_mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * These getters return the same mutable lists the elements fill, not copies, so changes made
	 * through them affect this owner.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for tagged content elements: subclasses pass this owner and a sortid, add their content
	 * in initElements, and may override init and serverLoad, which do nothing here.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final Elementsmushafer_dimension_mod elements;
		protected final int sortid;

		public ModElement(Elementsmushafer_dimension_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by the difference of sortids; for example, axe 251 against armor 258 gives
			// -7, so the axe sorts first.
			return this.sortid - other.sortid;
		}

		/**
		 * RUNTIME retention keeps the marker in the class file, and the owner's constructor
		 * matches it by class name in the mod file's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

}
