package net.mcreator.hallowseve.block;

import net.mcreator.hallowseve.block.entity.InstanceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marks a corn maze instance. Its block entity keeps the Active flag and the relic positions.
 */
public class InstanceBlock extends Block implements EntityBlock {
	public InstanceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new InstanceBlockEntity(pos, state);
	}
}
