/*
 * Builds the pumpkin-patch biome. PARAMETER_POINTS gives the climate points where the world
 * generator may place it. createBiome puts together one repeated color, two vegetation features
 * plus the default ones, an empty spawn list and rain. The two members share no state, so they can
 * be used in any order.
 */
package net.mcreator.hallowseve.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PumpkinPatchBiome {
	/**
	 * The two points are identical except for their fifth argument, 0f in the first and 1f in the
	 * second, so the biome matches at both of those values while every other range stays the same.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6f, 1.5f), Climate.Parameter.m_186822_(-0.1f, 0.485f),
					Climate.Parameter.m_186822_(0f, 1f), Climate.Parameter.m_186822_(-0.5f, 1f),
					Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.7f, 1f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6f, 1.5f), Climate.Parameter.m_186822_(-0.1f, 0.485f),
					Climate.Parameter.m_186822_(0f, 1f), Climate.Parameter.m_186822_(-0.5f, 1f),
					Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-0.7f, 1f), 0));

	public static Biome createBiome() {
		// The same value, -26368, goes to all six builder calls, so every effect slot set here
		// gets one color.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-26368).m_48034_(-26368).m_48037_(-26368).m_48040_(-26368)
				.m_48043_(-26368).m_48045_(-26368).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Each feature is registered under a hallows_eve id with an ordered chain of placement
		// modifiers. BiomeFilter comes last in both chains, so a placement is kept only where this
		// biome is present.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("hallows_eve:grass_pumpkin_patch", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8,5,27), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// A fixed count of 4 is thinned by a rarity filter of 32 before the positions are spread
		// within the chunk square.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("hallows_eve:flower_pumpkin_patch", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// Nothing is added to this builder, so the biome gets an empty spawn list.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.2f).m_47611_(0.7f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
