/*
 * Declares a harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.hallowseve.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
