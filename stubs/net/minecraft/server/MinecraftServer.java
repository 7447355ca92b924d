// Stand-in for Minecraft: the overworld and one level per dimension file a mod ships; trades gathered at start.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.fml.javafmlmod.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() throws Exception {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (String modid : FMLModContainer.MODS)
			for (String file : FMLModContainer.resources("data/" + modid + "/dimension"))
				if (file.endsWith(".json")) {
					ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modid, file.substring(0, file.length() - 5)));
					levels.put(key, new ServerLevel(this, key));
				}
		// Trade events go out for two professions only; Forge posts one per registered profession.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35585_, VillagerProfession.f_35599_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.f_35627_.put(profession, trades);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }

	/**
	 * Ignores hasTimeLeft and only posts each player's START then END tick event, with no world
	 * ticking.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : levels.values())
			for (Entity entity : level.m_8583_())
				if (entity instanceof ServerPlayer player)
					players.add(player);
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
