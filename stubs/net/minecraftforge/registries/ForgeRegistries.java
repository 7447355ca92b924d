// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Declares only five registries, each a new ForgeRegistry under the vanilla name, while Forge's
 * class holds many more, built by its registry manager.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
}
