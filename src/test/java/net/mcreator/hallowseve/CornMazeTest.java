/*
 * JUnit tests of the corn maze ritual. Each test reloads the mod and builds a new server. The
 * player starts in the overworld, in the cornfield biome at day time 18000, at 12.5, 64, -7.5,
 * which is the spot later stored as the exit. Eating is imitated by posting
 * LivingEntityUseItemEvent.Finish on the Forge bus. The helpers read the player's capability, the
 * item entities in the maze, inventory counts and the block entity at the stored instance
 * position, and the tests check entry, winning, each failing gate, reuse and wrong relic counts.
 */
package net.mcreator.hallowseve;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.hallowseve.block.entity.*;
import net.mcreator.hallowseve.init.*;
import net.mcreator.hallowseve.network.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

/** The corn maze ritual and its win, on a server of the stand-in host. */
class CornMazeTest {
	/**
	 * Every field is rebuilt by start, which runs before each test and again on each pass of
	 * anyFalseGateChangesNothing.
	 */
	private MinecraftServer server;
	private ServerLevel overworld;
	private ServerLevel maze;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		FMLModContainer.load(HallowsEveMod.class);
		server = new MinecraftServer();
		overworld = server.m_129880_(Level.f_46428_);
		maze = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hallows_eve:corn_maze")));
		overworld.biome = new ResourceLocation("hallows_eve:cornfield");
		// Day time 18000 is on day 0 (18000 / 24000 = 0), which the tests treat as a full-moon day
		// at the right hour.
		overworld.m_8615_(18000);
		player = new ServerPlayer(server, overworld);
		overworld.m_7967_(player);
		player.m_6034_(12.5, 64, -7.5);
	}

	private void eat(Item item) {
		// The event carries a duration of 0 and ItemStack.f_41583_ as its result, so the mod's
		// listener runs without any real eating.
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item), 0, ItemStack.f_41583_));
	}

	private static HallowsEveModVariables.PlayerVariables variables(Entity player) {
		// This gives null when the entity lacks the capability, and a caller then fails on its
		// first field read.
		return player.getCapability(HallowsEveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private List<ItemEntity> relics() {
		// Every item entity in the maze counts as a relic, in the order that m_8583_ lists them.
		return maze.m_8583_().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	private int held(Item item) {
		// The counts of every matching stack in f_35974_ are added, so split stacks sum up.
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private InstanceBlockEntity instance() {
		HallowsEveModVariables.PlayerVariables stored = variables(player);
		// The stored doubles are floored to a block position. The cast fails if no
		// InstanceBlockEntity stands there.
		return (InstanceBlockEntity) maze.m_7702_(BlockPos.m_274561_(stored.InstanceX, stored.InstanceY, stored.InstanceZ));
	}

	private static List<Double> position(Entity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private void assertRelicsAtStoredPlaces() {
		List<ItemEntity> relics = relics();
		assertEquals(3, relics.size());
		for (int n = 1; n <= 3; n++) {
			assertSame(HallowsEveModItems.RELIC.get(), relics.get(n - 1).m_32055_().m_41720_());
			// Each relic lies centred on its stored column at y 102, so a stored X of 40 gives
			// 40.5. The key is built from a double, so n = 1 reads "Relic1.0X".
			assertEquals(List.of(instance().getPersistentData().m_128459_("Relic" + (double) n + "X") + 0.5, 102.0,
					instance().getPersistentData().m_128459_("Relic" + (double) n + "Z") + 0.5), position(relics.get(n - 1)));
		}
	}

	@Test
	void eatingACornCobAtMidnightUnderTheFullMoonTakesThePlayerIntoANewMaze() {
		eat(HallowsEveModItems.CORN_COB.get());
		// The ritual's chat line must be the first packet sent to the player.
		assertEquals(new ClientboundSystemChatPacket(Component.m_237113_("The Harvest Moon accepts your ritual, find the 3 relics."), false), player.f_8906_.sent.get(0));
		HallowsEveModVariables.PlayerVariables stored = variables(player);
		HallowsEveModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		// The client's instance position must match the server's, and the stored exit must be the
		// spot where the player ate.
		assertEquals(List.of(stored.InstanceX, stored.InstanceY, stored.InstanceZ, 12.5, 64.0, -7.5),
				List.of(client.InstanceX, client.InstanceY, client.InstanceZ, stored.Exit_x, stored.Exit_Y, stored.Exit_Z));
		assertEquals(List.of(12.5, 64.0, -7.5), List.of(client.Exit_x, client.Exit_Y, client.Exit_Z));
		assertSame(maze, player.m_9236_());
		// The player stands at y 101, one above the path layer at y 100; the relics sit one higher
		// still.
		assertEquals(List.of(stored.InstanceX, 101.0, stored.InstanceZ), position(player));
		assertTrue(instance().getPersistentData().m_128471_("Active"));
		Map<BlockPos, BlockState> blocks = maze.blocks();
		List<BlockPos> paths = blocks.keySet().stream().filter(pos -> blocks.get(pos).m_60734_() == Blocks.f_50546_).toList();
		// There must be at least 8 * 215 = 1720 path blocks, and every one must be at y 100.
		assertTrue(paths.size() >= 8 * 215 && paths.stream().allMatch(pos -> pos.m_123342_() == 100), "eight walks of path at y 100");
		List<BlockPos> corn = blocks.keySet().stream().filter(pos -> blocks.get(pos).m_60734_() == HallowsEveModBlocks.CORN.get()).toList();
		assertFalse(corn.isEmpty());
		// Corn is allowed only in columns whose block at y 100 is Blocks.f_50016_.
		assertTrue(corn.stream().allMatch(pos -> maze.m_8055_(new BlockPos(pos.m_123341_(), 100, pos.m_123343_())).m_60734_() == Blocks.f_50016_), "no corn over a path");
		assertRelicsAtStoredPlaces();
	}

	@Test
	void threeRelicsInTheMazeBringThePlayerBackToTheExitWithFuel() {
		eat(HallowsEveModItems.CORN_COB.get());
		// Per the assertion below, touching each relic puts it in the inventory.
		relics().forEach(relic -> relic.m_6123_(player));
		assertEquals(3, held(HallowsEveModItems.RELIC.get()));
		// The win is checked on the server tick; picking the relics up alone still leaves three
		// held.
		server.m_5705_(() -> true);
		assertSame(overworld, player.m_9236_());
		assertEquals(List.of(12.5, 64.0, -7.5), position(player));
		assertEquals(0, held(HallowsEveModItems.RELIC.get()));
		assertEquals(15, held(HallowsEveModItems.NIGHTMARE_FUEL.get()));
		assertFalse(instance().getPersistentData().m_128471_("Active"));
	}

	@Test
	void anyFalseGateChangesNothing() throws Exception {
		for (String gate : List.of("hour", "moon", "biome", "item", "dimension")) {
			// Each pass starts over, so the gate changed on the pass before does not carry into
			// this one.
			start();
			Item eaten = HallowsEveModItems.CORN_COB.get();
			switch (gate) {
				// 17500 is on the same day but earlier than 18000, so only the hour gate fails.
				case "hour" -> overworld.m_8615_(17500);
				// 42000 is day 1 (42000 / 24000 = 1), which is not treated as full moon, while the
				// hour stays 18000.
				case "moon" -> overworld.m_8615_(24000 + 18000);
				case "biome" -> overworld.biome = new ResourceLocation("plains");
				case "item" -> eaten = HallowsEveModItems.RELIC.get();
				// The maze level is given the passing biome and time, then the player eats inside
				// it, so only the dimension differs.
				default -> {
					maze.biome = overworld.biome;
					maze.m_8615_(18000);
					player.m_8999_(maze, 12.5, 64, -7.5, 0, 0);
				}
			}
			eat(eaten);
			assertTrue(player.f_8906_.sent.isEmpty(), gate);
			assertTrue(maze.blocks().isEmpty(), gate);
			assertEquals(List.of(12.5, 64.0, -7.5), position(player), gate);
			// Exit_Y still 0 shows that no exit was stored.
			assertEquals(0, variables(player).Exit_Y, gate);
		}
	}

	@Test
	void anInactiveInstanceIsReusedOnALaterFullMoonAndItsRelicsRespawnWhereTheyWere() {
		eat(HallowsEveModItems.CORN_COB.get());
		relics().forEach(relic -> relic.m_6123_(player));
		server.m_5705_(() -> true);
		int built = maze.blocks().size();
		// 8 * 24000 + 18000 = 210000 is day 8, which is a full-moon day again, at the same hour.
		overworld.m_8615_(8 * 24000 + 18000);
		eat(HallowsEveModItems.CORN_COB.get());
		assertSame(maze, player.m_9236_());
		// An unchanged block count shows that the old maze was reused and not rebuilt.
		assertEquals(built, maze.blocks().size());
		assertTrue(instance().getPersistentData().m_128471_("Active"));
		assertRelicsAtStoredPlaces();
	}

	@Test
	void twoOrFourRelicsOrThreeOutsideTheMazeChangeNothing() {
		eat(HallowsEveModItems.CORN_COB.get());
		// 2 and 4 relics are tried in the maze, then 3 in the overworld. Slot 0 is replaced each
		// pass, so the counts never add up.
		for (int count : new int[] { 2, 4, 3 }) {
			if (count == 3)
				player.m_8999_(overworld, 0, 64, 0, 0, 0);
			// For the third case the player is moved before the relics are set, so three relics
			// are held outside the maze.
			player.m_150109_().f_35974_.set(0, new ItemStack(HallowsEveModItems.RELIC.get(), count));
			server.m_5705_(() -> true);
			assertEquals(count, held(HallowsEveModItems.RELIC.get()));
			assertEquals(0, held(HallowsEveModItems.NIGHTMARE_FUEL.get()));
			assertTrue(instance().getPersistentData().m_128471_("Active"));
		}
		assertSame(overworld, player.m_9236_());
	}
}
