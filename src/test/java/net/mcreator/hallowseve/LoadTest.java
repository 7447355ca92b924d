/*
 * JUnit checks of what loading the mod produces: registry contents and their order, the creative
 * tab's items and a title key present in the language file, the Harvest entity's attribute, spawn
 * placement, model and texture, a villager trade, and the corn cob's food values and tooltip. The
 * mod is loaded once in @BeforeAll, so every test shares the same filled registries. Because lists
 * are compared, the registration order is part of what is checked.
 */
package net.mcreator.hallowseve;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.hallowseve.entity.*;
import net.mcreator.hallowseve.init.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** The mod as the stand-in host loads it. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(HallowsEveMod.class);
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		// Keys are returned in the order the registry gives them.
		return registry.getKeys().stream().map(ResourceLocation::toString).toList();
	}

	@Test
	void registersFillOnLoad() {
		assertEquals(List.of("hallows_eve:instance", "hallows_eve:corn", "hallows_eve:corn_plant"), ids(ForgeRegistries.BLOCKS));
		// The item list also holds instance, corn and corn_plant, so each of those blocks has a
		// block item.
		assertEquals(List.of("hallows_eve:instance", "hallows_eve:nightmare_fuel", "hallows_eve:relic", "hallows_eve:corn", "hallows_eve:corn_plant",
				"hallows_eve:corn_pellet", "hallows_eve:corn_cob"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("hallows_eve:harvest"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("hallows_eve:rage"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("hallows_eve:instance"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// The corn block's item must be the very object registered as the corn item.
		assertSame(HallowsEveModItems.CORN.get(), HallowsEveModBlocks.CORN.get().m_5456_());
		assertEquals("hallows_eve:hallows_eve_tab", HallowsEveModTabs.HALLOWS_EVE_TAB.getId().toString());
	}

	@Test
	void creativeTabListsItsItemsInOrderWithANamedTitle() throws Exception {
		CreativeModeTab tab = HallowsEveModTabs.HALLOWS_EVE_TAB.get();
		assertEquals(List.of(HallowsEveModItems.NIGHTMARE_FUEL.get(), HallowsEveModItems.RELIC.get(), HallowsEveModItems.CORN.get(), HallowsEveModItems.CORN_PLANT.get(),
				HallowsEveModItems.CORN_PELLET.get(), HallowsEveModItems.CORN_COB.get()), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		// This fails if en_us.json is missing from the test resources.
		String lang = new String(getClass().getResourceAsStream("/assets/hallows_eve/lang/en_us.json").readAllBytes());
		// The title must appear as a quoted JSON key followed by a colon.
		assertTrue(lang.contains("\"" + tab.m_40786_().m_14895_() + "\":"));
	}

	@Test
	void harvestGetsItsAttributesSpawnPlacementAndRenderer() throws Exception {
		// The entity is built on a fresh server's overworld; 10 is the value that createAttributes
		// sets.
		HarvestEntity harvest = HallowsEveModEntities.HARVEST.get().m_20615_(new MinecraftServer().m_129880_(Level.f_46428_));
		assertEquals(10, harvest.m_21133_(Attributes.f_22276_));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(HallowsEveModEntities.HARVEST.get()));
		MobRenderer<HarvestEntity, ?> renderer = (MobRenderer<HarvestEntity, ?>) EntityRenderers.m_174049_(new EntityRendererProvider.Context())
				.get(HallowsEveModEntities.HARVEST.get());
		assertInstanceOf(ChickenModel.class, renderer.m_7200_());
		ResourceLocation texture = renderer.m_5478_(harvest);
		assertEquals("hallows_eve:textures/entities/harvest.png", texture.toString());
		// The texture must exist on the classpath at /assets/namespace/path, which for this
		// texture is /assets/hallows_eve/textures/entities/harvest.png.
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
	}

	@Test
	void onlyItsProfessionGetsTheNightmareFuelTrade() throws Exception {
		// The server is built and discarded, and the trade table is read only after it.
		new MinecraftServer();
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.f_35627_.get(VillagerProfession.f_35599_);
		assertEquals(1, trades.get(5).size());
		MerchantOffer offer = trades.get(5).get(0).m_213663_(null, null);
		// The offer is 1 nightmare fuel for 8 of Items.f_42616_, with 32 uses.
		assertEquals(List.of(HallowsEveModItems.NIGHTMARE_FUEL.get(), 1, Items.f_42616_, 8, 32),
				List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_(), offer.m_45373_()));
		for (int level = 1; level <= 4; level++)
			assertTrue(trades.get(level).isEmpty());
		// Profession f_35585_ must have no listings at any level.
		VillagerTrades.f_35627_.get(VillagerProfession.f_35585_).values().forEach(listings -> assertTrue(listings.isEmpty()));
	}

	@Test
	void cornCobIsAFoodWithItsTooltip() {
		Item cob = HallowsEveModItems.CORN_COB.get();
		assertEquals(10, cob.m_41459_());
		assertEquals(6, cob.m_41473_().m_38744_());
		assertEquals(2f, cob.m_41473_().m_38745_());
		assertEquals(40, cob.m_8105_(new ItemStack(cob)));
		List<Component> tooltip = new ArrayList<>();
		cob.m_7373_(new ItemStack(cob), null, tooltip, null);
		// Only the last tooltip line is checked, so other lines may come before it.
		assertEquals("A big lump with knobs", tooltip.get(tooltip.size() - 1).m_14895_());
	}
}
