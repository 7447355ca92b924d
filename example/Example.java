// The host's part, played on the stand-in for Minecraft and Forge: loads the mod, starts a server and prints
// what loading gave; then a player eats a corn cob under the full moon, takes the three relics and is ticked.
import java.util.*;

import net.mcreator.hallowseve.*;
import net.mcreator.hallowseve.entity.*;
import net.mcreator.hallowseve.init.*;
import net.mcreator.hallowseve.network.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
	public static void main(String[] args) throws Exception {
		// Loading has to come first, because every registry object read below is filled by it.
		FMLModContainer.load(HallowsEveMod.class);
		MinecraftServer server = new MinecraftServer();
		// Each registry's key is printed with its entries in registration order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.MOB_EFFECTS))
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys());
		CreativeModeTab tab = HallowsEveModTabs.HALLOWS_EVE_TAB.get();
		System.out.println("creative tab " + HallowsEveModTabs.HALLOWS_EVE_TAB.getId() + ", title " + tab.m_40786_().m_14895_() + ", lists "
				+ tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		// The offer comes from the first listing at level 5. Passing null for both arguments works
		// only if that listing never reads them.
		MerchantOffer offer = VillagerTrades.f_35627_.get(VillagerProfession.f_35599_).get(5).get(0).m_213663_(null, null);
		System.out.println("level-5 trade of f_35599_: " + offer.m_45352_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(offer.m_45352_().m_41720_()) + " for "
				+ offer.m_45368_().m_41613_() + (offer.m_45368_().m_41720_() == Items.f_42616_ ? " Items.f_42616_, " : " ?, ") + offer.m_45373_() + " uses");
		Item cob = HallowsEveModItems.CORN_COB.get();
		List<Component> tooltip = new ArrayList<>();
		// The tooltip is appended into the list, with null for the level and the flag.
		cob.m_7373_(new ItemStack(cob), null, tooltip, null);
		System.out.println("corn cob: stacks to " + cob.m_41459_() + ", food " + cob.m_41473_().m_38744_() + " and " + cob.m_41473_().m_38745_() + ", eaten in "
				+ cob.m_8105_(new ItemStack(cob)) + " ticks, tooltip " + tooltip);
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		// Renderers are built for every registered provider and Harvest's is picked out. The cast
		// is needed because the map's values are MobRenderer<?, ?>.
		MobRenderer<HarvestEntity, ?> renderer = (MobRenderer<HarvestEntity, ?>) EntityRenderers.m_174049_(new EntityRendererProvider.Context())
				.get(HallowsEveModEntities.HARVEST.get());
		System.out.println("harvest drawn with " + renderer.m_7200_().getClass().getSimpleName() + " and "
				+ renderer.m_5478_(HallowsEveModEntities.HARVEST.get().m_20615_(overworld)));

		// These set the gates the test treats as passing: the cornfield biome and day time 18000,
		// which is day 0.
		overworld.biome = new ResourceLocation("hallows_eve:cornfield");
		overworld.m_8615_(18000);
		ServerPlayer player = new ServerPlayer(server, overworld);
		// The player joins the overworld before being placed, and the spot where it eats becomes
		// the exit.
		overworld.m_7967_(player);
		player.m_6034_(12.5, 64, -7.5);
		System.out.println("\nIn a cornfield at day time 18000, the player eats a corn cob " + where(player));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(cob), 0, ItemStack.f_41583_));
		// Only the system chat packets among everything sent to the player are printed.
		player.f_8906_.sent.stream().filter(ClientboundSystemChatPacket.class::isInstance).forEach(packet -> System.out.println("chat: " + ((ClientboundSystemChatPacket) packet).content()));
		System.out.println("the player is " + where(player));
		// If the capability is missing this is null, and the reads below would fail.
		HallowsEveModVariables.PlayerVariables variables = player.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		ServerLevel maze = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hallows_eve:corn_maze")));
		// The int casts truncate toward zero, while the test floors the values. They agree for
		// whole or non-negative values, but -3.5 gives -3 here and -4 there.
		BlockEntity instance = maze.m_7702_(new net.minecraft.core.BlockPos((int) variables.InstanceX, (int) variables.InstanceY, (int) variables.InstanceZ));
		System.out.println("instance block at " + variables.InstanceX + " " + variables.InstanceY + " " + variables.InstanceZ + ": "
				+ instance.getClass().getSimpleName() + ", Active " + instance.getPersistentData().m_128471_("Active"));
		// relic is a double, so the keys read "Relic1.0X" and so on, as the test reads them.
		for (double relic = 1; relic <= 3; relic++)
			System.out.println("  relic " + relic + " stored at X " + instance.getPersistentData().m_128459_("Relic" + relic + "X") + ", Z "
					+ instance.getPersistentData().m_128459_("Relic" + relic + "Z"));
		// Every item entity in the maze is taken as a relic.
		List<ItemEntity> relics = maze.m_8583_().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		relics.forEach(relic -> System.out.println("  " + relic.m_32055_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(relic.m_32055_().m_41720_()) + " lies " + where(relic)));
		System.out.println("the maze holds " + count(maze, Blocks.f_50546_) + " path blocks and " + count(maze, HallowsEveModBlocks.CORN.get()) + " corn blocks");

		// Per the test, each call puts that relic into the player's inventory.
		relics.forEach(relic -> relic.m_6123_(player));
		// According to the tests, this tick is where three held relics send the player back to the
		// exit.
		server.m_5705_(() -> true);
		// This reads the client player's copy, which only the sync message updates.
		System.out.println("\nThe player takes the three relics and is ticked: it is " + where(player) + ", the client's copy of the exit X is "
				+ Minecraft.m_91087_().f_91074_.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Exit_x);
		// The non-empty stacks of f_35974_ are listed.
		player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_())
				.forEach(stack -> System.out.println("it holds " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		System.out.println("instance Active " + instance.getPersistentData().m_128471_("Active"));
	}

	private static String where(net.minecraft.world.entity.Entity entity) {
		// Gives the dimension id followed by the entity's three coordinates.
		return "in " + entity.m_9236_().m_46472_().m_135782_() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}

	private static long count(Level level, Block block) {
		// Every stored block state is scanned, and the ones whose block is the given one are
		// counted.
		return level.blocks().values().stream().filter(state -> state.m_60734_() == block).count();
	}
}
