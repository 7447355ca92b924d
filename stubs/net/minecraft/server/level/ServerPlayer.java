// Stand-in for Minecraft. As on a single-player client, the joining player is also the client's player.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
	}

	@Override
	public void m_5661_(Component message, boolean overlay) { f_8906_.m_9829_(new ClientboundSystemChatPacket(message, overlay)); }

	/**
	 * Moves between levels with no packets or events, unlike Minecraft.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_146870_();
		m_284535_(level);
		level.m_7967_(this);
		m_7678_(x, y, z, yRot, xRot);
	}
}
