// Stand-in for Minecraft: blocks, block entities, entities, day time and one biome; no world generation.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private static final DimensionType DIMENSION_TYPE = new DimensionType();
	/** The biome the host gives the whole level. */
	public ResourceLocation biome = new ResourceLocation("plains");
	protected long dayTime;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }

	public ResourceKey<Level> m_46472_() { return dimension; }

	@Override
	public DimensionType m_6042_() { return DIMENSION_TYPE; }

	@Override
	public long m_8044_() { return dayTime; }

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(biome); }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.m_60734_() == Blocks.f_50016_ ? blocks.remove(pos) : blocks.put(pos, state);
		if (state != old) {
			// A new state of the same block still replaces its block entity and loses its data;
			// Minecraft keeps it.
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock block)
				blockEntities.put(pos, block.m_142194_(pos, state));
		}
		return true;
	}

	@Override
	public boolean m_5776_() { return false; }

	/**
	 * Does nothing here; no client is told of the change.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public List<Entity> m_8583_() { return entities; }

	/** The blocks set in this level, air left out: the host's own view. */
	public Map<BlockPos, BlockState> blocks() { return blocks; }
}
