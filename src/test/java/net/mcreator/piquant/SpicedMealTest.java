/*
 * Checks what eating does when spices are attached. A spice sits either in a meal's custom data
 * under spice1 to spice3, or in a spice shaker held in the off hand, whose slots also carry a
 * charge count under spice_number1 to spice_number3. Helpers build a player with chosen hunger, a
 * spiced meal and a filled shaker, and eat by holding the item in the main hand and ticking the
 * level 32 times. Each test then reads effects, food, health, fire ticks or the shaker's tag, and
 * the last test treats the sixteen A procedures as saturation thresholds.
 */
package net.mcreator.piquant;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.init.PiquantModMobEffects;
import net.mcreator.piquant.procedures.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class SpicedMealTest {
	@BeforeAll
	static void start() {
		MinecraftServer.start();
	}

	/**
	 * Food and saturation are set after the player joins, so each test starts from chosen hunger
	 * values.
	 */
	static ServerPlayer player(ServerLevel level, int food, float sat) {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		player.getFoodData().setFoodLevel(food);
		player.getFoodData().setSaturation(sat);
		return player;
	}

	static ItemStack meal(Item item, String... spices) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < spices.length; i++) {
			// Spice i goes under spice(i+1), so an empty string holds a slot open: meal(BREAD, "",
			// "piquant:ginger") puts ginger in spice2.
			String key = "spice" + (i + 1), value = spices[i];
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString(key, value));
		}
		return stack;
	}

	/** Slots given as name, count, name, count, name, count. */
	static ItemStack shaker(Object... slots) {
		ItemStack stack = new ItemStack(PiquantModItems.SPICE_SHAKER.get());
		// All three slots are always read, so callers pass six arguments even when slots are
		// empty.
		for (int i = 0; i < 3; i++) {
			String name = (String) slots[2 * i];
			double count = ((Number) slots[2 * i + 1]).doubleValue();
			int n = i + 1;
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
				tag.putString("spice" + n, name);
				tag.putDouble("spice_number" + n, count);
			});
		}
		return stack;
	}

	static void startEating(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.startUsingItem(InteractionHand.MAIN_HAND);
	}

	static void eat(ServerLevel level, ServerPlayer player, ItemStack stack) {
		startEating(player, stack);
		// 32 ticks after use starts; the mint test shows that eating is over by then, and the
		// other tests rely on that.
		for (int i = 0; i < 32; i++)
			level.tick();
	}

	static CompoundTag tag(ItemStack stack) {
		// Returns a copy, or an empty tag when there is no custom data, so absent keys read as ""
		// and 0.0.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	// garlic on bread gives Stench for 200 ticks once the bread is eaten
	@Test
	void garlicBreadGivesStench() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 10, 0);
		ItemStack bread = meal(Items.BREAD, "piquant:garlic");
		bread.setCount(2);
		eat(level, player, bread);
		MobEffectInstance stench = player.getEffect(PiquantModMobEffects.STENCH);
		assertNotNull(stench);
		assertEquals(200, stench.getDuration());
		assertEquals(0, stench.getAmplifier());
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		// Bread adds 5 food to the starting 10, and 5 × 0.6 × 2 = 6 saturation to the starting 0.
		assertEquals(15, player.getFoodData().getFoodLevel());
		assertEquals(6f, player.getFoodData().getSaturationLevel(), 1e-4);
	}

	// chili: Burning Taste and saturation min(sat + 900/clamp((s+n)^2, 64, 900), food); no burn from the same meal
	@Test
	void chiliSetsSaturationByFormula() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = player(level, 20, 5);
		eat(level, p, new ItemStack(PiquantModItems.CHILI_PEPPER.get()));
		MobEffectInstance taste = p.getEffect(PiquantModMobEffects.BURNING_TASTE);
		assertNotNull(taste);
		assertEquals(200, taste.getDuration());
		// (0.6 + 1)^2 is clamped up to 64: 5.6 + 14.0625
		assertEquals(19.6625f, p.getFoodData().getSaturationLevel(), 1e-4);
		// Full health and no fire: the burn belongs to a later meal eaten while Burning Taste is
		// active, not to this one.
		assertEquals(20f, p.getHealth());
		assertEquals(0, p.getRemainingFireTicks());

		ServerPlayer capped = player(level, 4, 0);
		eat(level, capped, new ItemStack(PiquantModItems.CHILI_PEPPER.get()));
		// Starting at food 4, the food bound wins: food ends at 5, so saturation is cut to 5,
		// although the bonus alone is 14.0625.
		assertEquals(5f, capped.getFoodData().getSaturationLevel(), 1e-4);

		ServerPlayer beef = player(level, 10, 0);
		eat(level, beef, meal(Items.COOKED_BEEF, "", "", "piquant:chili_pepper"));
		assertTrue(beef.hasEffect(PiquantModMobEffects.BURNING_TASTE));
		// Cooked beef brings 12.8 saturation (8 × 0.8 × 2) and 8 nutrition; 20.8² = 432.64 lies
		// inside 64 to 900, so the bonus is about 2.08, the result is about 14.88, and that is
		// under the food of 18.
		double sn = 12.8f + 8;
		assertEquals(12.8 + 900 / (sn * sn), beef.getFoodData().getSaturationLevel(), 1e-4);
	}

	// ginger: Regeneration for 40 ticks per point of start food + nutrition above 20, none at or below
	@Test
	void gingerRegenerationNeedsExcessFood() {
		ServerLevel level = new ServerLevel();
		ServerPlayer full = player(level, 20, 5);
		eat(level, full, new ItemStack(PiquantModItems.GINGER.get()));
		// At 20 food, ginger's 1 nutrition gives 21, one point over 20, so the effect lasts 40
		// ticks.
		assertEquals(40, full.getEffect(MobEffects.REGENERATION).getDuration());

		ServerPlayer spiced = player(level, 18, 0);
		eat(level, spiced, meal(Items.BREAD, "", "piquant:ginger"));
		// 18 plus bread's 5 is 23, three points over 20, so 3 × 40 = 120 ticks.
		assertEquals(120, spiced.getEffect(MobEffects.REGENERATION).getDuration());

		ServerPlayer low = player(level, 10, 0);
		eat(level, low, new ItemStack(PiquantModItems.GINGER.get()));
		// 10 + 1 = 11 stays at or below 20, so there is no Regeneration.
		assertFalse(low.hasEffect(MobEffects.REGENERATION));
	}

	// horseradish in slot 2 gives Burp Test amplifier 5 for 12 ticks
	@Test
	void horseradishGivesBurp() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = player(level, 10, 0);
		eat(level, p, meal(Items.BREAD, "", "piquant:horseradish"));
		MobEffectInstance burp = p.getEffect(PiquantModMobEffects.BURP_TEST);
		assertNotNull(burp);
		assertEquals(5, burp.getAmplifier());
		assertEquals(12, burp.getDuration());
		assertFalse(p.hasEffect(PiquantModMobEffects.STENCH));
	}

	// mint gives Speed Test while eating and it is removed when the meal is finished
	@Test
	void mintSpeedOnlyWhileEating() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = player(level, 10, 0);
		startEating(p, meal(Items.BREAD, "", "", "piquant:mint"));
		level.tick();
		assertTrue(p.hasEffect(PiquantModMobEffects.SPEED_TEST));
		// 31 more ticks make 32 in all, the span eat uses, after which use has ended and the
		// effect is gone.
		for (int i = 0; i < 31; i++)
			level.tick();
		assertFalse(p.isUsingItem());
		assertFalse(p.hasEffect(PiquantModMobEffects.SPEED_TEST));
	}

	// offhand shaker: one charge per matching slot, slot 1 skipped for golden meals, slot 3 needs quality, empty slots shift down
	@Test
	void shakerChargesAndShift() {
		ServerLevel level = new ServerLevel();
		ServerPlayer a = player(level, 10, 0);
		ItemStack s = shaker("piquant:garlic", 1, "piquant:horseradish", 3, "piquant:ginger", 2);
		a.setItemInHand(InteractionHand.OFF_HAND, s);
		eat(level, a, new ItemStack(Items.BREAD));
		assertTrue(a.hasEffect(PiquantModMobEffects.STENCH));
		assertTrue(a.hasEffect(PiquantModMobEffects.BURP_TEST));
		// No Regeneration: ginger is in slot 3, which bread does not qualify for, and 10 + 5 food
		// is not over 20 either.
		assertFalse(a.hasEffect(MobEffects.REGENERATION));
		// Garlic's single charge is used up, so slot 1 empties and horseradish, now at 2, moves
		// into it; ginger is not charged and stays in slot 3.
		CompoundTag t = tag(s);
		assertEquals("piquant:horseradish", t.getString("spice1"));
		assertEquals(2.0, t.getDouble("spice_number1"));
		assertEquals("", t.getString("spice2"));
		assertEquals(0.0, t.getDouble("spice_number2"));
		assertEquals("piquant:ginger", t.getString("spice3"));
		assertEquals(2.0, t.getDouble("spice_number3"));

		ServerPlayer b = player(level, 10, 0);
		s = shaker("piquant:garlic", 2, "piquant:chili_pepper", 2, "", 0);
		b.setItemInHand(InteractionHand.OFF_HAND, s);
		// A golden carrot skips slot 1, so garlic keeps both charges and gives no Stench, while
		// chili in slot 2 drops from 2 to 1.
		eat(level, b, new ItemStack(Items.GOLDEN_CARROT));
		assertFalse(b.hasEffect(PiquantModMobEffects.STENCH));
		assertTrue(b.hasEffect(PiquantModMobEffects.BURNING_TASTE));
		t = tag(s);
		assertEquals(2.0, t.getDouble("spice_number1"));
		assertEquals(1.0, t.getDouble("spice_number2"));

		ServerPlayer c = player(level, 10, 0);
		s = shaker("piquant:chili_pepper", 2, "piquant:garlic", 1, "piquant:horseradish", 2);
		c.setItemInHand(InteractionHand.OFF_HAND, s);
		// Cooked beef qualifies for slot 3, so all three slots are charged; garlic empties slot 2,
		// and horseradish, now at 1, moves down into it, which leaves slot 3 empty.
		eat(level, c, new ItemStack(Items.COOKED_BEEF));
		assertTrue(c.hasEffect(PiquantModMobEffects.BURNING_TASTE));
		assertTrue(c.hasEffect(PiquantModMobEffects.STENCH));
		assertTrue(c.hasEffect(PiquantModMobEffects.BURP_TEST));
		t = tag(s);
		assertEquals("piquant:chili_pepper", t.getString("spice1"));
		assertEquals(1.0, t.getDouble("spice_number1"));
		assertEquals("piquant:horseradish", t.getString("spice2"));
		assertEquals(1.0, t.getDouble("spice_number2"));
		assertEquals("", t.getString("spice3"));
		assertEquals(0.0, t.getDouble("spice_number3"));
	}

	// dubious meals get no spice handling: no Stench, shaker untouched
	@Test
	void dubiousMealIgnoresSpices() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = player(level, 10, 0);
		ItemStack s = shaker("piquant:garlic", 1, "", 0, "", 0);
		p.setItemInHand(InteractionHand.OFF_HAND, s);
		// Rotten flesh counts as dubious, so neither the meal's own garlic nor the shaker's garlic
		// is applied.
		eat(level, p, meal(Items.ROTTEN_FLESH, "piquant:garlic"));
		assertFalse(p.hasEffect(PiquantModMobEffects.STENCH));
		assertEquals("piquant:garlic", tag(s).getString("spice1"));
		assertEquals(1.0, tag(s).getDouble("spice_number1"));
	}

	// a meal under Burning Taste deals 2 + amp damage and burns 5 + amp seconds
	@Test
	void burningTasteBurnsOnNextMeal() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = player(level, 10, 0);
		p.addEffect(new MobEffectInstance(PiquantModMobEffects.BURNING_TASTE, 200, 0));
		eat(level, p, new ItemStack(Items.BREAD));
		// Amplifier 0: 2 damage takes 20 health to 18, and 5 seconds of fire is 100 ticks.
		assertEquals(18f, p.getHealth());
		assertEquals(100, p.getRemainingFireTicks());

		ServerPlayer q = player(level, 10, 0);
		q.addEffect(new MobEffectInstance(PiquantModMobEffects.BURNING_TASTE, 200, 1));
		eat(level, q, new ItemStack(Items.BREAD));
		// Amplifier 1: 3 damage leaves 17 health, and 6 seconds of fire is 120 ticks.
		assertEquals(17f, q.getHealth());
		assertEquals(120, q.getRemainingFireTicks());
	}

	// A1..A16 are true from saturation 1.33, 2.66, 4 ... 21.33 on; non-players and null are false
	@Test
	void saturationLadder() {
		List<Predicate<Entity>> ladder = List.of(A1Procedure::execute, A2Procedure::execute, A3Procedure::execute, A4Procedure::execute, A5Procedure::execute, A6Procedure::execute,
				A7Procedure::execute, A8Procedure::execute, A9Procedure::execute, A10Procedure::execute, A11Procedure::execute, A12Procedure::execute, A13Procedure::execute,
				A14Procedure::execute, A15Procedure::execute, A16Procedure::execute);
		ServerLevel level = new ServerLevel();
		float[] sats = {0, 1.32f, 1.34f, 4, 12, 20, 22};
		// trueCount[s] is how many of A1 to A16, in order, hold at sats[s]: 1.32 is under the
		// first threshold, 4 meets A3's exactly, 12 meets the ninth, and 22 passes all sixteen, up
		// to 21.33.
		int[] trueCount = {0, 0, 1, 3, 9, 15, 16};
		for (int s = 0; s < sats.length; s++) {
			ServerPlayer p = player(level, 20, sats[s]);
			for (int i = 0; i < 16; i++)
				assertEquals(i < trueCount[s], ladder.get(i).test(p), "A" + (i + 1) + " at " + sats[s]);
		}
		Mob cow = new Mob(EntityType.COW, level);
		for (Predicate<Entity> a : ladder) {
			assertFalse(a.test(cow));
			assertFalse(a.test(null));
		}
	}
}
