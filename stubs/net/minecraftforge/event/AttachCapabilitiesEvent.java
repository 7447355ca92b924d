// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> providers;

	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> providers) {
		this.object = object;
		this.providers = providers;
	}

	public T getObject() { return object; }

	/**
	 * Ignores the key; Forge maps providers by key and rejects duplicates.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
