// Stand-in for Forge: a fixed trade.
package net.minecraftforge.common;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;

public class BasicItemListing implements VillagerTrades.ItemListing {
	private final MerchantOffer offer;

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		offer = new MerchantOffer(price, forSale, maxTrades, xp, priceMult);
	}

	/**
	 * Reuses one offer, where Forge builds one per call.
	 */
	@Override
	public MerchantOffer m_213663_(Entity trader, RandomSource random) { return offer; }
}
