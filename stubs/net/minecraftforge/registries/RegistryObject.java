// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	/**
	 * Only code in this package fills it; Forge's object also offers isPresent and its key, which
	 * this one lacks.
	 */
	Object value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	public ResourceLocation getId() { return id; }

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}
}
