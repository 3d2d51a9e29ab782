// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> factory;

	ForgeRegistry(Function<ResourceLocation, V> factory) {
		this.factory = factory;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		// Unknown names may add an entry here; Forge lookups never add one.
		return factory == null ? entries.get(name) : entries.computeIfAbsent(name, factory);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
