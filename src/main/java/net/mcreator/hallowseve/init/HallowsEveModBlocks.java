/*
 * Declares three blocks in a deferred register under the hallows_eve namespace. Each supplier
 * builds its block only when the registry fires. HallowsEveModItems reads these handles to
 * register matching block items under the same names.
 */
package net.mcreator.hallowseve.init;

import net.mcreator.hallowseve.block.CornBlock;
import net.mcreator.hallowseve.block.CornPlantBlock;
import net.mcreator.hallowseve.block.InstanceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HallowsEveModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hallows_eve");
	public static final RegistryObject<Block> INSTANCE = REGISTRY.register("instance", () -> new InstanceBlock());
	public static final RegistryObject<Block> CORN = REGISTRY.register("corn", () -> new CornBlock());
	public static final RegistryObject<Block> CORN_PLANT = REGISTRY.register("corn_plant", () -> new CornPlantBlock());
}
