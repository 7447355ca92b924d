// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;

public record ClientboundGameEventPacket(Type event, float param) implements Packet {
	public static final Type f_132157_ = new Type();

	/**
	 * Holds no id, unlike the game's type, which carries a numeric event id.
	 */
	public static class Type { }
}
