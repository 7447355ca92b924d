/*
 * Entry point of the mod. Its constructor hands each deferred register to the mod event bus, so
 * blocks, block entities, items, entities, effects and tabs are created when that bus fires. It
 * then registers the message that copies player variables to a client. The same SimpleChannel
 * carries every packet sent through HallowsEveModVariables.
 */
package net.mcreator.hallowseve;

import net.mcreator.hallowseve.init.HallowsEveModBlockEntities;
import net.mcreator.hallowseve.init.HallowsEveModBlocks;
import net.mcreator.hallowseve.init.HallowsEveModEntities;
import net.mcreator.hallowseve.init.HallowsEveModItems;
import net.mcreator.hallowseve.init.HallowsEveModMobEffects;
import net.mcreator.hallowseve.init.HallowsEveModTabs;
import net.mcreator.hallowseve.network.HallowsEveModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("hallows_eve")
public class HallowsEveMod {
	public static final String MODID = "hallows_eve";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named hallows_eve:hallows_eve and reports version "1". Both equals checks
	 * turn away a peer that reports any other string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public HallowsEveMod() {
		// Registering only queues entries. Each register is filled later, when Forge fires its
		// registry events on this bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HallowsEveModBlocks.REGISTRY.register(bus);
		HallowsEveModBlockEntities.REGISTRY.register(bus);
		HallowsEveModItems.REGISTRY.register(bus);
		HallowsEveModEntities.REGISTRY.register(bus);
		HallowsEveModMobEffects.REGISTRY.register(bus);
		HallowsEveModTabs.REGISTRY.register(bus);
		// The message gets index 0, with buffer as encoder, the buffer constructor as decoder and
		// handler run on receipt. The class must be registered here before syncPlayerVariables can
		// send it.
		PACKET_HANDLER.registerMessage(0, HallowsEveModVariables.PlayerVariablesSyncMessage.class, HallowsEveModVariables.PlayerVariablesSyncMessage::buffer,
				HallowsEveModVariables.PlayerVariablesSyncMessage::new, HallowsEveModVariables.PlayerVariablesSyncMessage::handler);
	}
}
