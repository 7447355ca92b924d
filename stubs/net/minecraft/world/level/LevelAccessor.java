// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;

/**
 * Declares just seven of the game's many level-access methods, with none of its default methods.
 */
public interface LevelAccessor {
	DimensionType m_6042_();

	long m_8044_();

	Holder<Biome> m_204166_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_5776_();
}
