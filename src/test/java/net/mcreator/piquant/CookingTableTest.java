/*
 * JUnit tests of the cooking table. Each test places a table, opens it for a fresh server player
 * through useWithoutItem, fills menu slots directly and then ticks the level so the per-tick menu
 * procedure can act. The tests check slot filtering, spices recorded into the meal's custom data
 * with surplus refunded, gold leaf shown for golden food, spice shaker loading, what closing the
 * menu returns, and the shaker colour item property.
 */
package net.mcreator.piquant;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.piquant.client.gui.CookingTableGUIScreen;
import net.mcreator.piquant.init.PiquantModBlocks;
import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.world.inventory.CookingTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CookingTableTest {
	/**
	 * JUnit creates a new test instance for each method by default, so each test gets its own
	 * level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void start() {
		// Started once before any test, because the holders used below must be registered before
		// get() is called.
		MinecraftServer.start();
	}

	/**
	 * Places the table at 0, 64, 0 with flag 3, which updates neighbours and clients, then uses it
	 * as the new player; the hit point lies on the block's top face.
	 */
	private ServerPlayer openTable() {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, PiquantModBlocks.COOKING_TABLE.get().defaultBlockState(), 3);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		return player;
	}

	/**
	 * Casts the open menu, so this throws unless the table menu is open; keys 0 to 3 are the
	 * table's own slots.
	 */
	private static Slot slot(ServerPlayer player, int i) {
		return ((CookingTableGUIMenu) player.containerMenu).getSlots().get(i);
	}

	/**
	 * Reads a copy of the custom data, or an empty tag when the stack has none, so a missing key
	 * reads as its default value instead of failing.
	 */
	private static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	/**
	 * With a null spice the shaker carries no custom data at all, which is the empty shaker case;
	 * otherwise spice1 and spice_number1 are set.
	 */
	private static ItemStack shaker(String spice, double number) {
		ItemStack stack = new ItemStack(PiquantModItems.SPICE_SHAKER.get());
		if (spice != null)
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
				tag.putString("spice1", spice);
				tag.putDouble("spice_number1", number);
			});
		return stack;
	}

	// use opens menu and screen; a tick records the spice and refunds the surplus; closing returns the meal, not the spent spices
	@Test
	void cookingTableSpicesMealAndReturnsItemsOnClose() {
		ServerPlayer player = openTable();
		assertInstanceOf(CookingTableGUIMenu.class, player.containerMenu);
		assertInstanceOf(CookingTableGUIScreen.class, Minecraft.getInstance().screen);
		// Two bread go in, so after the tick slot 1 should keep 2 of the 5 garlic, one per bread,
		// and the other 3 should go to the player.
		slot(player, 0).set(new ItemStack(Items.BREAD, 2));
		slot(player, 1).set(new ItemStack(PiquantModItems.GARLIC.get(), 5));
		level.tick();
		assertEquals("piquant:garlic", data(slot(player, 0).getItem()).getString("spice1"));
		assertTrue(slot(player, 1).getItem().is(PiquantModItems.GARLIC.get()));
		assertEquals(2, slot(player, 1).getItem().getCount());
		assertEquals(3, player.getInventory().countItem(PiquantModItems.GARLIC.get()));
		// Closing runs removed(), which gives back only slot 0: bread returns, but garlic stays at
		// 3 because the 2 spent in slot 1 are not returned.
		player.closeContainer();
		assertEquals(2, player.getInventory().countItem(Items.BREAD));
		assertEquals(3, player.getInventory().countItem(PiquantModItems.GARLIC.get()));
		assertNull(Minecraft.getInstance().screen);
	}

	// slot 0 takes food or shakers only, slot 1 spices only
	@Test
	void slotRules() {
		ServerPlayer player = openTable();
		// A stick is neither food nor a shaker; a shaker with no data at all is still accepted.
		assertFalse(slot(player, 0).mayPlace(new ItemStack(Items.STICK)));
		assertTrue(slot(player, 0).mayPlace(new ItemStack(Items.BREAD)));
		assertTrue(slot(player, 0).mayPlace(shaker(null, 0)));
		assertFalse(slot(player, 1).mayPlace(new ItemStack(Items.BREAD)));
		assertTrue(slot(player, 1).mayPlace(new ItemStack(PiquantModItems.GARLIC.get())));
	}

	// a golden meal shows gold leaf in slot 1, one per meal
	@Test
	void goldenMealShowsGoldLeaf() {
		ServerPlayer player = openTable();
		// Three golden carrots should show three gold leaf in slot 1, one per item in the stack.
		slot(player, 0).set(new ItemStack(Items.GOLDEN_CARROT, 3));
		level.tick();
		assertTrue(slot(player, 1).getItem().is(PiquantModItems.GOLD_LEAF.get()));
		assertEquals(3, slot(player, 1).getItem().getCount());
	}

	// a shaker loads its spice into slot 1 once, then records what slot 1 holds; an empty one loads nothing
	@Test
	void shakerLoadsOnceThenFollowsSlot1() {
		ServerPlayer player = openTable();
		// A shaker holding 4 mint loads 4 into slot 1 on the first tick.
		slot(player, 0).set(shaker("piquant:mint", 4.0));
		level.tick();
		assertTrue(slot(player, 1).getItem().is(PiquantModItems.MINT.get()));
		assertEquals(4, slot(player, 1).getItem().getCount());
		// With slot 1 set to 2, the next tick keeps 2 and writes 2.0 back to the shaker, so the
		// load does not repeat.
		slot(player, 1).set(new ItemStack(PiquantModItems.MINT.get(), 2));
		level.tick();
		assertEquals(2, slot(player, 1).getItem().getCount());
		assertEquals("piquant:mint", data(slot(player, 0).getItem()).getString("spice1"));
		assertEquals(2.0, data(slot(player, 0).getItem()).getDouble("spice_number1"));

		// A second player opens a table at the same spot; each menu owns its own container, so
		// nothing carries over.
		ServerPlayer other = openTable();
		// The empty shaker loads nothing, but ginger added afterwards is recorded as spice1 with
		// count 3.0.
		slot(other, 0).set(shaker(null, 0));
		level.tick();
		assertTrue(slot(other, 1).getItem().isEmpty());
		slot(other, 1).set(new ItemStack(PiquantModItems.GINGER.get(), 3));
		level.tick();
		assertEquals(3, slot(other, 1).getItem().getCount());
		assertEquals("piquant:ginger", data(slot(other, 0).getItem()).getString("spice1"));
		assertEquals(3.0, data(slot(other, 0).getItem()).getDouble("spice_number1"));
	}

	// the registered shaker colour property returns the procedure's value for the stored spice
	@Test
	void shakerColourProperty() {
		ResourceLocation id = ResourceLocation.parse("piquant:spice_shaker_color");
		ItemStack ginger = shaker("piquant:ginger", 1), gold = shaker("piquant:gold_leaf", 1), none = shaker(null, 0);
		// Expected values: ginger gives 200, gold leaf 300, no spice 0; entity and level are null,
		// so only the stack is needed.
		assertEquals(200f, ItemProperties.getProperty(ginger, id).call(ginger, null, null, 0));
		assertEquals(300f, ItemProperties.getProperty(gold, id).call(gold, null, null, 0));
		assertEquals(0f, ItemProperties.getProperty(none, id).call(none, null, null, 0));
	}
}
