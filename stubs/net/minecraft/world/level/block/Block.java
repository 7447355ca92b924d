// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) { }

	public BlockState m_49966_() { return defaultState; }

	/**
	 * Null when the block has no item, where Minecraft gives air.
	 */
	@Override
	public Item m_5456_() { return Item.f_41373_.get(this); }
}
