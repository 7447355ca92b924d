// Stand-in for Forge: ids and values in the order they were registered.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	ForgeRegistry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); }

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }

	/**
	 * A repeated id overwrites the old value; Forge rejects duplicates.
	 */
	@Override
	public void register(ResourceLocation id, V value) { values.put(id, value); }

	@Override
	public ResourceLocation getKey(V value) {
		return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
