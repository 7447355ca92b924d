/*
 * Runs a ritual when an entity finishes using an item. If every gate condition holds, it saves the
 * entity's current position as its exit point, then finds or builds a maze instance in the
 * hallows_eve:corn_maze level and moves the entity there. Instances sit on a 200-block grid, each
 * marked by an INSTANCE block at Y 200 whose persistent data holds an Active flag and the X and Z
 * of three relics. A new instance is carved as eight random walks of Blocks.f_50546_ at Y 100, the
 * last three each ending in a relic, and then the surrounding columns are filled with CORN. An
 * inactive instance is reactivated and its relics respawned from the stored coordinates.
 */
package net.mcreator.hallowseve.procedures;

import javax.annotation.Nullable;

import net.mcreator.hallowseve.init.HallowsEveModBlocks;
import net.mcreator.hallowseve.init.HallowsEveModItems;
import net.mcreator.hallowseve.network.HallowsEveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus. All working state lives in locals,
 * the player capability and the level, so nothing carries over between calls.
 */
@Mod.EventBusSubscriber
public class StartCornMazeProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	/**
	 * Does all the work in a single pass. Every counter is a double, so RelicNumber later
	 * concatenates into the relic keys as 1.0, 2.0 and 3.0.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// SearchX/Y/Z end up as the instance centre. PlaceX/Y/Z is the walking cursor, and
		// ArenaSizeX/Z hold the largest distance any walk reached from the centre.
		double SearchX = 0;
		double SearchY = 0;
		double SearchZ = 0;
		double PlaceZ = 0;
		double connectingblocks = 0;
		double PlaceY = 0;
		double PlaceX = 0;
		double placedblocks = 0;
		double directlyconnectingblocks = 0;
		double RelicNumber = 0;
		double direction = 0;
		double ArenaSizeX = 0;
		double ArenaSizeZ = 0;
		// Gate: the m_63936_ result must be 0, the item CORN_COB, the time of day (m_8044_ % 24000)
		// strictly between 17500 and 18500, the biome hallows_eve:cornfield, and the dimension Level.f_46428_.
		if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && itemstack.m_41720_() == HallowsEveModItems.CORN_COB.get()
				&& (world.m_8044_() % 24000 > 17500 && world.m_8044_() % 24000 < 18500) && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("hallows_eve:cornfield"))
						&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			// The message goes only to players, and only when m_5776_ on their level is false.
			// Other entities that pass the gate still go through the rest of the ritual.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Harvest Moon accepts your ritual, find the 3 relics."), (false));
			{
				// The exit point is the entity's position in its current level, saved before world
				// is swapped below. Each of the three fields is written and synced separately, and
				// nothing is written if the capability is absent.
				double _setval = x;
				entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exit_x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exit_Y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exit_Z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerLevel can look up the maze level. In any other case only the message
			// and the exit coordinates are handled.
			if (world instanceof ServerLevel _serverworld) {
				{
					// The caller's world is kept in _world and restored at the end, because world
					// is reassigned to the maze level and every call in between targets that
					// level.
					LevelAccessor _world = world;
					ResourceKey<Level> _worldKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hallows_eve:corn_maze"));
					world = _serverworld.m_7654_().m_129880_(_worldKey);
					// If no level is registered under hallows_eve:corn_maze, the whole instance
					// step is skipped, including the teleport.
					if (world != null) {
						// The search starts at grid cell (0, 200, 0). The instance marker always
						// sits at Y 200, while the maze floor is at Y 100.
						SearchX = 0;
						SearchY = 200;
						SearchZ = 0;
						// Skip past active instances in 200-block steps
						while ((world.m_8055_(BlockPos.m_274561_(SearchX, SearchY, SearchZ))).m_60734_() != Blocks.f_50016_
								&& new Object() {
									// Reads a boolean tag from the block entity's persistent data
									// and answers false when there is no block entity, so a
									// non-f_50016_ block without one also ends the search.
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {

										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Active")) {
							// X and Z move independently by 200 times a value from m_216271_ with
							// bounds -1 and 1, and Y is reset to 200 so only X and Z wander. The
							// loop ends once the cell's block is f_50016_ or its marker is not
							// Active.
							SearchX = SearchX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * 200;
							SearchY = 200;
							SearchZ = SearchZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * 200;
						}
						{
							// The chosen centre is stored in the capability before either branch
							// runs, so a reused instance and a new one record InstanceX/Y/Z the
							// same way. InstanceY is always 200.
							double _setval = SearchX;
							entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.InstanceX = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = SearchY;
							entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.InstanceY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = SearchZ;
							entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.InstanceZ = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// f_50016_ at the marker position means no instance exists in this cell
						// yet, so a full maze is generated. Otherwise the else branch reuses the
						// instance that is there.
						if ((world.m_8055_(BlockPos.m_274561_(SearchX, SearchY, SearchZ))).m_60734_() == Blocks.f_50016_) {
							// Placing the INSTANCE block first creates the block entity that the
							// Active flag and the relic coordinates are written to later.
							world.m_7731_(BlockPos.m_274561_(SearchX, SearchY, SearchZ), HallowsEveModBlocks.INSTANCE.get().m_49966_(), 3);
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(SearchX, SearchY, SearchZ);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("Active", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Carve five random-walk paths from the center
							{
								int _index = 0;
								while (_index < 5) {
									// Every walk restarts at the centre column at Y 100 and places
									// a path block there, so all eight walks branch out from one
									// shared start.
									PlaceX = SearchX;
									PlaceY = 100;
									PlaceZ = SearchZ;
									world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), Blocks.f_50546_.m_49966_(), 3);
									placedblocks = 0;
									// The walk runs until 250 blocks are accepted, not for 250
									// steps. A rejected step still moves the cursor, so the walker
									// passes through rejected cells until it reaches acceptable
									// ones.
									while (placedblocks < 250) {
										PlaceY = 100;
										// Directions 1, 2, 3 and 4 move the cursor by one block
										// along +X, -X, +Z and -Z.
										direction = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
										if (direction == 1) {
											PlaceX = PlaceX + 1;
										} else if (direction == 2) {
											PlaceX = PlaceX - 1;
										} else if (direction == 3) {
											PlaceZ = PlaceZ + 1;
										} else if (direction == 4) {
											PlaceZ = PlaceZ - 1;
										}
										connectingblocks = 0;
										directlyconnectingblocks = 0;
										// The four orthogonal neighbours add to both counters. The
										// four diagonal ones below add only to connectingblocks.
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX + 1, PlaceY, PlaceZ))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX - 1, PlaceY, PlaceZ))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ + 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ - 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX + 1, PlaceY, PlaceZ + 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX + 1, PlaceY, PlaceZ - 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX - 1, PlaceY, PlaceZ - 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX - 1, PlaceY, PlaceZ + 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										// Because && binds tighter than ||, the first 35 accepted
										// blocks are placed unconditionally, even over existing
										// path. After that, a cell is taken only if it is
										// f_50016_, touches path orthogonally, and has at most
										// five path neighbours out of eight. For example, a cell
										// with one orthogonal and one diagonal neighbour (counts 2
										// and 1) is accepted, while a cell surrounded by six path
										// blocks is rejected, which stops paths from widening into
										// open patches.
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ))).m_60734_() == Blocks.f_50016_ && directlyconnectingblocks >= 1
												&& connectingblocks >= 1 && connectingblocks <= 5 || placedblocks < 35) {
											placedblocks = placedblocks + 1;
											// The extents keep growing across all eight walks and
											// later set the size of the corn fill. If the farthest
											// any walk reaches is SearchX - 37, ArenaSizeX ends at
											// 37.
											if (Math.abs(PlaceX - SearchX) > ArenaSizeX) {
												ArenaSizeX = Math.abs(PlaceX - SearchX);
											}
											if (Math.abs(PlaceZ - SearchZ) > ArenaSizeZ) {
												ArenaSizeZ = Math.abs(PlaceZ - SearchZ);
											}
											world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), Blocks.f_50546_.m_49966_(), 3);
											{
												// Sets the 50 blocks from Y 101 to 150 above each
												// accepted path block to f_50016_. PlaceY is reset
												// to 100 at the start of the next step.
												int _index0 = 0;
												while (_index0 < 50) {
													PlaceY = PlaceY + 1;
													world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), Blocks.f_50016_.m_49966_(), 3);
													_index0++;
												}
											}
										}
									}
									_index++;
								}
							}
							// Three more paths, each ending in a relic whose position is stored on the instance block
							RelicNumber = 0;
							{
								int _index = 0;
								while (_index < 3) {
									PlaceX = SearchX;
									PlaceY = 100;
									PlaceZ = SearchZ;
									world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), Blocks.f_50546_.m_49966_(), 3);
									placedblocks = 0;
									// RelicNumber is incremented before each walk starts, so the
									// three walks use 1.0, 2.0 and 3.0.
									RelicNumber = RelicNumber + 1;
									while (placedblocks < 250) {
										PlaceY = 100;
										direction = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
										if (direction == 1) {
											PlaceX = PlaceX + 1;
										} else if (direction == 2) {
											PlaceX = PlaceX - 1;
										} else if (direction == 3) {
											PlaceZ = PlaceZ + 1;
										} else if (direction == 4) {
											PlaceZ = PlaceZ - 1;
										}
										connectingblocks = 0;
										directlyconnectingblocks = 0;
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX + 1, PlaceY, PlaceZ))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX - 1, PlaceY, PlaceZ))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ + 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ - 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
											directlyconnectingblocks = directlyconnectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX + 1, PlaceY, PlaceZ + 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX + 1, PlaceY, PlaceZ - 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX - 1, PlaceY, PlaceZ - 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX - 1, PlaceY, PlaceZ + 1))).m_60734_() == Blocks.f_50546_) {
											connectingblocks = connectingblocks + 1;
										}
										if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ))).m_60734_() == Blocks.f_50016_ && directlyconnectingblocks >= 1
												&& connectingblocks >= 1 && connectingblocks <= 5 || placedblocks < 35) {
											placedblocks = placedblocks + 1;
											if (Math.abs(PlaceX - SearchX) > ArenaSizeX) {
												ArenaSizeX = Math.abs(PlaceX - SearchX);
											}
											if (Math.abs(PlaceZ - SearchZ) > ArenaSizeZ) {
												ArenaSizeZ = Math.abs(PlaceZ - SearchZ);
											}
											// The relic appears only on the 250th accepted block,
											// which ends the walk. PlaceY is still 100 at this
											// point, so the item spawns at Y 102 and
											// Blocks.f_50386_ is placed at Y 101.
											if (placedblocks == 250) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (PlaceX + 0.5), (PlaceY + 2), (PlaceZ + 0.5), new ItemStack(HallowsEveModItems.RELIC.get()));
													entityToSpawn.m_32010_(0);
													entityToSpawn.m_149678_();
													_level.m_7967_(entityToSpawn);
												}
												world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY + 1, PlaceZ), Blocks.f_50386_.m_49966_(), 3);
												if (!world.m_5776_()) {
													// Because RelicNumber is a double, "Relic" +
													// RelicNumber + "X" gives Relic1.0X for the first
													// walk, which matches the keys the reuse branch
													// reads.
													BlockPos _bp = BlockPos.m_274561_(SearchX, SearchY, SearchZ);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128347_("Relic" + (RelicNumber) + "X", PlaceX);
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
												if (!world.m_5776_()) {
													BlockPos _bp = BlockPos.m_274561_(SearchX, SearchY, SearchZ);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128347_("Relic" + (RelicNumber) + "Z", PlaceZ);
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
											// Unlike the first five walks, this clearing removes
											// only CORN above the path. The f_50386_ block placed
											// at Y 101 at the relic spot therefore stays in place.
											world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), Blocks.f_50546_.m_49966_(), 3);
											{
												int _index0 = 0;
												while (_index0 < 50) {
													PlaceY = PlaceY + 1;
													if ((world.m_8055_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ))).m_60734_() == HallowsEveModBlocks.CORN.get()) {
														world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), Blocks.f_50016_.m_49966_(), 3);
													}
													_index0++;
												}
											}
										}
									}
									_index++;
								}
							}
							// Fill everything around the paths with corn
							PlaceX = SearchX - ArenaSizeX - 3;
							PlaceY = 100;
							PlaceZ = SearchZ - ArenaSizeZ - 3;
							{
								int _index = 0;
								// PlaceX starts three below the smallest extent and is incremented
								// before use. With ArenaSizeX = 40, the columns run from SearchX -
								// 42 across 84 positions to SearchX + 41, and Z is handled the
								// same way.
								while (_index < (int) ((ArenaSizeX * 2 + 4))) {
									PlaceX = PlaceX + 1;
									{
										int _index0 = 0;
										while (_index0 < (int) ((ArenaSizeZ * 2 + 4))) {
											PlaceZ = PlaceZ + 1;
											{
												int _index1 = 0;
												while (_index1 < 50) {
													PlaceY = PlaceY + 1;
													// Only columns whose Y 100 block is f_50016_,
													// meaning no walk placed path there, receive CORN
													// from Y 101 to 150. Path columns keep their cleared
													// space.
													if ((world.m_8055_(BlockPos.m_274561_(PlaceX, 100, PlaceZ))).m_60734_() == Blocks.f_50016_) {
														world.m_7731_(BlockPos.m_274561_(PlaceX, PlaceY, PlaceZ), HallowsEveModBlocks.CORN.get().m_49966_(), 3);
													}
													_index1++;
												}
											}
											// PlaceY is reset after each column and PlaceZ after
											// each row, because both cursors are only ever
											// incremented inside these loops.
											PlaceY = 100;
											_index0++;
										}
									}
									PlaceZ = SearchZ - ArenaSizeZ - 3;
									_index++;
								}
							}
						} else if (!(new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {

								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Active"))) {
							// Mark an existing, inactive instance in use again and respawn its relics at their stored positions
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(SearchX, SearchY, SearchZ);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("Active", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Relics respawn at Y 102, where generation dropped them, at the
							// stored X and Z plus 0.5. If there is no block entity, each
							// coordinate reads as -1.
							PlaceY = 100;
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {

										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Relic1.0X") + 0.5)), (PlaceY + 2),
										((new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {

												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Relic1.0Z") + 0.5)),
										new ItemStack(HallowsEveModItems.RELIC.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {

										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Relic2.0X") + 0.5)), (PlaceY + 2),
										((new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {

												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Relic2.0Z") + 0.5)),
										new ItemStack(HallowsEveModItems.RELIC.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {

										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Relic3.0X") + 0.5)), (PlaceY + 2),
										((new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {

												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(SearchX, SearchY, SearchZ), "Relic3.0Z") + 0.5)),
										new ItemStack(HallowsEveModItems.RELIC.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						// The level change runs only for a ServerPlayer that is not already in
						// corn_maze. A player who is already there returns from execute at this
						// point and is not moved to the instance.
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hallows_eve:corn_maze"));
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The packets sent after m_8999_ resend the player's abilities and
								// each active mob effect for the new level.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// After any level change, the entity is placed at the instance centre at Y
						// 101, one above the path layer at Y 100. For a ServerPlayer, the position
						// is also sent through its connection with m_9774_.
						entity.m_6021_(SearchX, 101, SearchZ);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(SearchX, 101, SearchZ, entity.m_146908_(), entity.m_146909_());
					}
					// Restores the caller's level reference. Only the local variable changes, so
					// this has no effect outside the method.
					world = _world;
				}
			}
		}
	}
}
