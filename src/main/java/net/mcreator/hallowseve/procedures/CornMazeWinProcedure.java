/*
 * On each player tick, checks whether the player is in the hallows_eve:corn_maze dimension and
 * holds exactly three relics. If so, it turns off the recorded instance block and swaps the relics
 * for 15 nightmare fuel. It then moves a server player to the level keyed Level.f_46428_ and
 * places them at saved exit coordinates. Every stored position comes from the player variables
 * capability, and a new default PlayerVariables is used whenever that capability is absent.
 */
package net.mcreator.hallowseve.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.hallowseve.init.HallowsEveModItems;
import net.mcreator.hallowseve.network.HallowsEveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CornMazeWinProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The end phase is used, so the check sees the inventory after the tick's own changes.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers without an event. The body never reads the event argument.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double relics = 0;
		// An accessor that is not a Level falls back to Level.f_46428_. The == comparison works
		// because ResourceKey returns one shared instance for equal names.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hallows_eve:corn_maze"))) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot is summed, so relics split across stacks count together. Stacks of 2
				// and 1 give 3 and trigger the reward, but a single stack of 4 gives 4 and does
				// not, because the test is exact equality.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == HallowsEveModItems.RELIC.get()) {
						relics = relics + itemstackiterator.m_41613_();
					}
				}
			}
			// Taking the three relics away below lowers the count, so the reward does not repeat
			// on the next tick.
			if (relics == 3) {
				if (!world.m_5776_()) {
					// Each coordinate reads the capability again. If it is missing, each read gets
					// the defaults of a new PlayerVariables.
					BlockPos _bp = BlockPos.m_274561_((entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HallowsEveModVariables.PlayerVariables())).InstanceX,
							(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables()))
									.InstanceY,
							(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HallowsEveModVariables.PlayerVariables())).InstanceZ);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("Active", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HallowsEveModItems.RELIC.get());
					// Removes up to 3 items whose item type is the relic, matching the count found
					// above. The predicate compares item types only.
					_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HallowsEveModItems.NIGHTMARE_FUEL.get());
					_setstack.m_41764_(15);
					// giveItemToPlayer inserts the 15 fuel and drops any part that does not fit
					// near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Being in the destination already ends the whole method here, which also
					// skips the exit teleport below.
					if (_ent.m_9236_().m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game event packet goes out before the level change. The abilities,
						// each active effect and a level event with code 1032 are sent after it.
						_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// Position and rotation carry over unchanged into the new level, and the
						// exit position is applied afterwards.
						_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
						_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// Moves the entity to the saved exit coordinates in whatever level it is now in.
				entity.m_6021_((entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables())).Exit_x,
						(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables())).Exit_Y,
						(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables())).Exit_Z);
				// For a server player, the connection teleport sends the same exit coordinates
				// with the current rotation, so the client is moved as well.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables())).Exit_x,
							(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables())).Exit_Y,
							(entity.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HallowsEveModVariables.PlayerVariables())).Exit_Z,
							entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
