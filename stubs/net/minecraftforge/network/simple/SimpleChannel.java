// Stand-in for Forge: one client, which every message reaches.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	/**
	 * The index is ignored, and a repeated class replaces its codec.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { codecs.put(type, new Codec<>(encoder, decoder, handler)); }

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Handled at once; Forge sends it over the network.
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}
