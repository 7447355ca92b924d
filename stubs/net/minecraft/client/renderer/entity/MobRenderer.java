// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Entity, M> {
	private final M model;

	/**
	 * This stub drops shadowRadius, which Minecraft's renderer keeps as its shadow size.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

	public M m_7200_() { return model; }

	public abstract ResourceLocation m_5478_(T entity);
}
