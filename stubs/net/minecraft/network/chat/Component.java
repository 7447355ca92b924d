// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String m_14895_) {
	public static Component m_237113_(String text) { return new Component(text); }

	/**
	 * Keeps the key as plain text, with no translation.
	 */
	public static Component m_237115_(String key) { return new Component(key); }

	@Override
	public String toString() { return m_14895_; }
}
