/*
 * Client-only subscriber that binds the Harvest entity type to HarvestRenderer. The constructor
 * reference is called with a renderer context when the game builds its entity renderers.
 */
package net.mcreator.hallowseve.init;

import net.mcreator.hallowseve.client.renderer.HarvestRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HallowsEveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HallowsEveModEntities.HARVEST.get(), HarvestRenderer::new);
	}
}
