/*
 * A block entity that adds nothing to its base class; the tests keep the Active flag and the relic
 * keys in its persistent data.
 */
package net.mcreator.hallowseve.block.entity;

import net.mcreator.hallowseve.init.HallowsEveModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InstanceBlockEntity extends BlockEntity {
	public InstanceBlockEntity(BlockPos pos, BlockState state) {
		// Its type comes from the registry object, so HallowsEveModBlockEntities must be filled
		// before any instance is built.
		super(HallowsEveModBlockEntities.INSTANCE.get(), pos, state);
	}
}
