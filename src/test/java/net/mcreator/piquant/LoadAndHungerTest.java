/*
 * Checks what loading the mod registers and how the hunger command behaves. One server is started
 * for all tests. ids narrows a registry to the piquant namespace, tab lists what a vanilla
 * creative tab displays, and player adds a new ServerPlayer to a level. The command tests run
 * hunger from a level-3 player, from a level-2 player and from the console source, then read food
 * and saturation.
 */
package net.mcreator.piquant;

import static net.mcreator.piquant.init.PiquantModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.piquant.client.gui.CookingTableGUIScreen;
import net.mcreator.piquant.init.PiquantModBlocks;
import net.mcreator.piquant.init.PiquantModParticleTypes;
import net.mcreator.piquant.world.inventory.CookingTableGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadAndHungerTest {
	/**
	 * Shared by all tests; the hunger tests need its dispatcher and its overworld.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = MinecraftServer.start();
	}

	static List<String> ids(Registry<?> registry) {
		// Only entries in the piquant namespace count, so vanilla content never changes the
		// totals, and paths are compared without the prefix.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("piquant")).map(ResourceLocation::getPath).toList();
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// List equality is order-sensitive, so the tab assertions also fix the order in which the
		// items appear.
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		return player;
	}

	// loading registers everything, fills the vanilla tabs and the client-side hooks
	@Test
	void loadRegistersContentTabsAndClientHooks() {
		assertEquals(24, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(14, ids(BuiltInRegistries.ITEM).size());
		assertEquals(5, ids(BuiltInRegistries.MOB_EFFECT).size());
		assertEquals(List.of("toxic_bubble"), ids(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(List.of("burp"), ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of("cooking_table_gui"), ids(BuiltInRegistries.MENU));
		assertEquals(List.of(GARLIC.get(), CHILI_PEPPER.get(), GINGER.get(), MINT.get(), HORSERADISH.get()), tab(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(List.of(PiquantModBlocks.COOKING_TABLE.get().asItem()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(List.of(SPICE_SHAKER.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(WILD_GARLIC.get(), WILD_GINGER.get(), WILD_MINT.get(), GARLIC_CLOVE.get(), CHILI_PEPPER_SEEDS.get(),
				MINT_SEEDS.get()), tab(CreativeModeTabs.NATURAL_BLOCKS));
		// A null property here would mean the client setup never registered the shaker's colour
		// property.
		assertNotNull(ItemProperties.getProperty(new ItemStack(SPICE_SHAKER.get()), ResourceLocation.parse("piquant:spice_shaker_color")));
		ServerPlayer player = player(new ServerLevel());
		assertInstanceOf(CookingTableGUIScreen.class, MenuScreens.create(new CookingTableGUIMenu(1, player.getInventory()), player.getInventory(), Component.translatable("t")));
		// createParticle gives null when no provider is registered for the type, so a non-null
		// result shows the client registered one for the toxic bubble.
		assertNotNull(ParticleEngine.createParticle(PiquantModParticleTypes.TOXIC_BUBBLE.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0));
	}

	// /hunger at level 3 empties the player's hunger; from the console it empties the fake player's
	@Test
	void hungerCommandEmptiesHunger() throws Exception {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level);
		// Permission level 3 meets the command's requirement, and 0 is the result the command is
		// expected to return.
		assertEquals(0, server.getDispatcher().execute("hunger", new CommandSourceStack(player, level, 3)));
		assertEquals(0, player.getFoodData().getFoodLevel());
		assertEquals(0f, player.getFoodData().getSaturationLevel());
		// The fake player is refilled to 20 food and 5 saturation first, so a drop to 0 can only
		// come from this run.
		ServerPlayer fake = FakePlayerFactory.getMinecraft(server.overworld());
		fake.getFoodData().setFoodLevel(20);
		fake.getFoodData().setSaturation(5);
		// The console source has no player entity, so the emptied hunger must land on the
		// overworld's fake player.
		assertEquals(0, server.getDispatcher().execute("hunger", server.createCommandSourceStack()));
		assertEquals(0, fake.getFoodData().getFoodLevel());
		assertEquals(0f, fake.getFoodData().getSaturationLevel());
	}

	// Rule: below permission level 3 the command is refused and hunger is kept
	@Test
	void hungerRefusedBelowLevelThree() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level);
		// At level 2 the requirement fails, and the dispatcher throws CommandSyntaxException
		// before the command body runs.
		assertThrows(CommandSyntaxException.class, () -> server.getDispatcher().execute("hunger", new CommandSourceStack(player, level, 2)));
		// 20 food and 5 saturation are a new player's starting values, so any change would mean
		// the command ran.
		assertEquals(20, player.getFoodData().getFoodLevel());
		assertEquals(5f, player.getFoodData().getSaturationLevel());
	}
}
