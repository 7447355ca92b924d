/*
 * Registers the mod's items in a deferred register. Four standalone items use their own classes,
 * and three block items mirror entries in HallowsEveModBlocks. REGISTRY is declared first because
 * every later static initialiser calls register on it, and fields initialise in order.
 */
package net.mcreator.hallowseve.init;

import net.mcreator.hallowseve.item.CornCobItem;
import net.mcreator.hallowseve.item.CornPelletItem;
import net.mcreator.hallowseve.item.NightmareFuelItem;
import net.mcreator.hallowseve.item.RelicItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HallowsEveModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hallows_eve");
	public static final RegistryObject<Item> INSTANCE = block(HallowsEveModBlocks.INSTANCE);
	public static final RegistryObject<Item> NIGHTMARE_FUEL = REGISTRY.register("nightmare_fuel", () -> new NightmareFuelItem());
	public static final RegistryObject<Item> RELIC = REGISTRY.register("relic", () -> new RelicItem());
	public static final RegistryObject<Item> CORN = block(HallowsEveModBlocks.CORN);
	public static final RegistryObject<Item> CORN_PLANT = block(HallowsEveModBlocks.CORN_PLANT);
	public static final RegistryObject<Item> CORN_PELLET = REGISTRY.register("corn_pellet", () -> new CornPelletItem());
	public static final RegistryObject<Item> CORN_COB = REGISTRY.register("corn_cob", () -> new CornCobItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item takes its name from the block's registry id, so a block and its item share one
		// name. block.get() runs only inside the supplier, after blocks are registered. Each block
		// item uses default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
