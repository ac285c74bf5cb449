// Stand-in for Forge's IForgeRegistry: entries kept by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	default Iterator<V> iterator() {
		return getValues().iterator();
	}

	static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<V> type) {
		return new IForgeRegistry<V>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			public Class<V> getRegistrySuperType() {
				return type;
			}

			public void register(V value) {
				ResourceLocation key = value.getRegistryName();
				if (key == null)
					throw new NullPointerException("Can't use a null-name for the registry, object " + value);
				if (entries.containsKey(key))
					throw new IllegalArgumentException("The name " + key + " has been registered twice");
				entries.put(key, value);
			}

			public boolean containsKey(ResourceLocation key) {
				return entries.containsKey(key);
			}

			// A missing key gives null here, while Forge's defaulted registries, such as blocks
			// and items, return their default entry instead.
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				return value.getRegistryName() != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
			}

			public Set<ResourceLocation> getKeys() {
				return entries.keySet();
			}

			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
