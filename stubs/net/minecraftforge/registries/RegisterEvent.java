// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
	private final Object registryKey;

	/**
	 * Holds the key as a plain Object and has no register helper, unlike Forge's event.
	 */
	public RegisterEvent(Object registryKey) { this.registryKey = registryKey; }

	public Object getRegistryKey() { return registryKey; }
}
