/*
 * Registers the Harvest entity type and subscribes to two mod-bus lifecycle events. Common setup
 * queues HarvestEntity.init. Attribute creation attaches the attribute set built by HarvestEntity
 * to the type held by HARVEST.
 */
package net.mcreator.hallowseve.init;

import net.mcreator.hallowseve.entity.HarvestEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HallowsEveModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hallows_eve");
	/**
	 * The builder is created when the class loads but becomes an EntityType only inside register's
	 * supplier. It sets the monster category, a tracking range of 200, position updates every 3
	 * ticks and a client factory that uses the same constructor reference.
	 */
	public static final RegistryObject<EntityType<HarvestEntity>> HARVEST = register("harvest",
			EntityType.Builder.<HarvestEntity>m_20704_(HarvestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(HarvestEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name goes both to the deferred register and to the builder's final call, so
		// the two always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs HarvestEntity.init on the main thread after the parallel setup phase,
		// not on the event's worker thread.
		event.enqueueWork(() -> {
			HarvestEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// HARVEST.get() resolves here because entity types are registered before attribute
		// creation fires.
		event.put(HARVEST.get(), HarvestEntity.createAttributes().m_22265_());
	}
}
