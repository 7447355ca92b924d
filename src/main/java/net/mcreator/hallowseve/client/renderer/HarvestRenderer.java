/*
 * Draws every Harvest entity with the vanilla chicken model, built from the model layer passed in
 * through the context, and one fixed texture from the hallows_eve namespace for all instances.
 */
package net.mcreator.hallowseve.client.renderer;

import net.mcreator.hallowseve.entity.HarvestEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HarvestRenderer extends MobRenderer<HarvestEntity, ChickenModel<HarvestEntity>> {
	public HarvestRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so no shadow is drawn under the entity.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HarvestEntity entity) {
		return new ResourceLocation("hallows_eve:textures/entities/harvest.png");
	}
}
