// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(null, level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() { return stack; }

	/**
	 * Ignored: with no pickup delay, a touch always tries the pickup.
	 */
	public void m_32010_(int pickUpDelay) { }

	public void m_149678_() { }

	public void m_6123_(Player player) {
		if (player.m_150109_().m_36054_(stack))
			m_146870_();
	}
}
