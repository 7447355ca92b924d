/*
 * A block with no behaviour of its own; unlike CornBlock it passes 0 and 0 and adds m_60910_ and
 * m_60955_.
 */
package net.mcreator.hallowseve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CornPlantBlock extends Block {
	public CornPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f).m_60910_().m_60955_());
	}
}
