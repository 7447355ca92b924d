/*
 * Registers a single mob effect, rage, in the hallows_eve namespace. The RageMobEffect instance is
 * created when the registry event runs, and RAGE is the handle other code uses to reach it.
 */
package net.mcreator.hallowseve.init;

import net.mcreator.hallowseve.potion.RageMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HallowsEveModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hallows_eve");
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
}
