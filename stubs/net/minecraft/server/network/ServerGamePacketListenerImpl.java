// Stand-in for Minecraft.
package net.minecraft.server.network;

import java.util.*;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	/** The packets sent to this player, oldest first. */
	public final List<Packet> sent = new ArrayList<>();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	public void m_9829_(Packet packet) { sent.add(packet); }

	/**
	 * Sets the position at once; Minecraft sends a position packet instead.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_7678_(x, y, z, yRot, xRot); }
}
