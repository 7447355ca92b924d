/*
 * Keeps six doubles per player, the instance position and the exit position, in a Forge
 * capability. The capability type is registered on the mod bus, and every Player gets a fresh
 * provider when capabilities are attached on the Forge bus. syncPlayerVariables sends the server's
 * object to that one player only. On the client, the decoder builds a new PlayerVariables, and the
 * handler copies its fields into the local player's own object. The encoder and decoder must keep
 * the six fields in one order.
 */
package net.mcreator.hallowseve.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.hallowseve.HallowsEveMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Every player carries PlayerVariables. The server's copy is sent to that player's client on each
 * sync, so both sides read the same instance and exit positions.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HallowsEveModVariables {
	/**
	 * Forge fills this from the token once the type is registered. getCapability compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * This runs on the mod bus, as the outer class's annotation asks.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * There is no bus argument here, so Forge uses its default, the Forge bus, where
	 * AttachCapabilitiesEvent fires.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the data. Each attach builds a new provider, so a new player object
			// starts with all six values at 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("hallows_eve", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables, so every lookup on this player
		 * shares one object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All six fields start at 0. The tests take Exit_Y 0 to mean that no ritual has stored an
	 * exit.
	 */
	public static class PlayerVariables {
		public double InstanceX = 0;
		public double InstanceY = 0;
		public double InstanceZ = 0;
		public double Exit_x = 0;
		public double Exit_Y = 0;
		public double Exit_Z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; a client player gets nothing. The message holds this
			// object itself, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				HallowsEveMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * This is the decoder. It reads the doubles in the exact order that buffer writes them, so
		 * a change to one order must be made in the other.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.InstanceX = buffer.readDouble();
			data.InstanceY = buffer.readDouble();
			data.InstanceZ = buffer.readDouble();
			data.Exit_x = buffer.readDouble();
			data.Exit_Y = buffer.readDouble();
			data.Exit_Z = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.InstanceX);
			buffer.writeDouble(message.data.InstanceY);
			buffer.writeDouble(message.data.InstanceZ);
			buffer.writeDouble(message.data.Exit_x);
			buffer.writeDouble(message.data.Exit_Y);
			buffer.writeDouble(message.data.Exit_Z);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is deferred to the client's main thread. If the local player lacks the
			// capability, orElse yields a throwaway object and the values are lost. f_91074_ must
			// be non-null when the work runs.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.InstanceX = message.data.InstanceX;
				variables.InstanceY = message.data.InstanceY;
				variables.InstanceZ = message.data.InstanceZ;
				variables.Exit_x = message.data.Exit_x;
				variables.Exit_Y = message.data.Exit_Y;
				variables.Exit_Z = message.data.Exit_Z;
			});
			// The packet is marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
