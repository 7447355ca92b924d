/*
 * Builds one creative-mode tab with a search bar, a translated title and a vanilla block as its
 * icon. The display lambda resolves items through their registry handles each time the tab
 * contents are generated, after the registries are filled. Entries appear in the order they are
 * accepted.
 */
package net.mcreator.hallowseve.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HallowsEveModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hallows_eve");
	public static final RegistryObject<CreativeModeTab> HALLOWS_EVE_TAB = REGISTRY.register("hallows_eve_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hallows_eve.hallows_eve_tab")).m_257737_(() -> new ItemStack(Blocks.f_50144_))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(HallowsEveModItems.NIGHTMARE_FUEL.get());
						tabData.m_246326_(HallowsEveModItems.RELIC.get());
						// The two blocks are added through their item forms. These exist because
						// HallowsEveModItems registers a block item for each one.
						tabData.m_246326_(HallowsEveModBlocks.CORN.get().m_5456_());
						tabData.m_246326_(HallowsEveModBlocks.CORN_PLANT.get().m_5456_());
						tabData.m_246326_(HallowsEveModItems.CORN_PELLET.get());
						tabData.m_246326_(HallowsEveModItems.CORN_COB.get());
					}).withSearchBar().m_257652_());
}
