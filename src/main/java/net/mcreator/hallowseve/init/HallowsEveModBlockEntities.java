/*
 * A deferred register for block entity types under the mod id. Its single entry, INSTANCE, is
 * built only when the register fires, from InstanceBlockEntity::new and the instance block.
 */
package net.mcreator.hallowseve.init;

import net.mcreator.hallowseve.block.entity.InstanceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HallowsEveModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hallows_eve");
	/**
	 * The supplier runs lazily, which lets it call get() on HallowsEveModBlocks.INSTANCE. That
	 * block must already be registered when the supplier runs. m_58966_ receives null.
	 */
	public static final RegistryObject<BlockEntityType<InstanceBlockEntity>> INSTANCE = REGISTRY.register("instance",
			() -> BlockEntityType.Builder.m_155273_(InstanceBlockEntity::new, HallowsEveModBlocks.INSTANCE.get()).m_58966_(null));
}
