/*
 * Adds one trade to the level-5 list of a single vanilla villager profession and leaves every
 * other profession unchanged. One nightmare fuel buys eight of a vanilla item. The trade allows 32
 * uses, gives zero experience and has a zero price multiplier.
 */
package net.mcreator.hallowseve.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HallowsEveModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_)
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HallowsEveModItems.NIGHTMARE_FUEL.get()), new ItemStack(Items.f_42616_, 8), 32, 0, 0));
	}
}
