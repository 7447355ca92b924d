// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, IForgeRegistry<T> registry, String modid) {
		this.key = key;
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), registry, modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, null, modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Repeated names are all kept; Forge throws.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) { bus.register(this); }

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getRegistryKey() != key)
			return;
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			object.value = value;
			// With only a key, a value is kept nowhere but its object; Forge still registers it.
			if (registry != null)
				registry.register(object.getId(), value);
		});
	}
}
