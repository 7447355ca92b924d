/*
 * Food item built from properties 10, common rarity and a food definition made from 6 and 2f. It
 * returns 40 from m_8105_ for every stack and adds one fixed line to its tooltip list.
 */
package net.mcreator.hallowseve.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CornCobItem extends Item {
	public CornCobItem() {
		super(new Item.Properties().m_41487_(10).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(2f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the super call, so the fixed line comes after any lines the parent adds.
		list.add(Component.m_237113_("A big lump with knobs"));
	}
}
