// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

/**
 * A record around a bare location, unlike the game's holder interface.
 */
public record Holder<T>(ResourceLocation key) {
	public boolean m_203373_(ResourceLocation id) { return key.equals(id); }
}
