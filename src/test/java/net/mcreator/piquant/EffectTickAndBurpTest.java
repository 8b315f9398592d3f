/*
 * JUnit tests of the effects and the horseradish burp. Helpers add a player, optionally with
 * Stench for 100 ticks at a given amplifier, place mobs at height 0, and keep an item in use for a
 * set number of level ticks. The tests check where Stench sends nearby mobs and who gets Nausea,
 * that Speed Test's boost lasts only while eating, and the burp's sound, particles and damage.
 */
package net.mcreator.piquant;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piquant.client.particle.ToxicBubbleParticle;
import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.init.PiquantModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

class EffectTickAndBurpTest {
	@BeforeAll
	static void start() {
		MinecraftServer.start();
	}

	/**
	 * A negative stench value means no effect; 0 or more is used as the amplifier, and 100 ticks
	 * far outlasts the single tick the stench tests run.
	 */
	static ServerPlayer player(ServerLevel level, int stench) {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		if (stench >= 0)
			player.addEffect(new MobEffectInstance(PiquantModMobEffects.STENCH, 100, stench));
		return player;
	}

	/**
	 * Mobs stand at height 0 at the given x and z; the tests measure their distances from the
	 * origin.
	 */
	static Mob mob(ServerLevel level, EntityType<Mob> type, double x, double z) {
		Mob mob = type.create(level);
		mob.setPos(x, 0, z);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Eating finishes only once the ticks reach the item's use time, which the 32 ticks in the
	 * burp tests are meant to cover.
	 */
	static void eat(ServerLevel level, ServerPlayer player, ItemStack food, int ticks) {
		player.setItemInHand(InteractionHand.MAIN_HAND, food);
		player.startUsingItem(InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	// Stench sends a zombie 3 blocks off to 6 blocks on its side and gives it Nausea
	@Test
	void stenchDrivesZombieAway() {
		ServerLevel level = new ServerLevel();
		player(level, 0);
		Mob zombie = mob(level, EntityType.ZOMBIE, 3, 0);
		level.tick();
		assertTrue(zombie.hasEffect(MobEffects.CONFUSION));
		// The zombie starts 3 blocks along +x and should be sent to x 6, twice as far out on the
		// same side.
		assertEquals(new BlockPos(6, 0, 0), zombie.getNavigation().getTargetPos());
	}

	// Stench reach: arthropods at amplifier 0, others only at 1+, none beyond 5 blocks, never a Stench holder
	@Test
	void stenchReachByTypeAndAmplifier() {
		ServerLevel level = new ServerLevel();
		player(level, 0);
		// Cow at x 3, spider at x -3, and a zombie at z 6, past the 5-block reach.
		Mob cow = mob(level, EntityType.COW, 3, 0);
		Mob spider = mob(level, EntityType.SPIDER, -3, 0);
		Mob far = mob(level, EntityType.ZOMBIE, 0, 6);
		level.tick();
		assertFalse(cow.hasEffect(MobEffects.CONFUSION));
		assertNull(cow.getNavigation().getTargetPos());
		assertTrue(spider.hasEffect(MobEffects.CONFUSION));
		// At amplifier 0 only the spider reacts; it is sent from x -3 to x -6.
		assertEquals(new BlockPos(-6, 0, 0), spider.getNavigation().getTargetPos());
		assertFalse(far.hasEffect(MobEffects.CONFUSION));
		assertNull(far.getNavigation().getTargetPos());
		// A separate level at amplifier 1 shows the cow reached as well, while the holder itself
		// gets no Nausea.
		ServerLevel level2 = new ServerLevel();
		ServerPlayer strong = player(level2, 1);
		Mob cow2 = mob(level2, EntityType.COW, 3, 0);
		level2.tick();
		assertTrue(cow2.hasEffect(MobEffects.CONFUSION));
		assertEquals(new BlockPos(6, 0, 0), cow2.getNavigation().getTargetPos());
		assertFalse(strong.hasEffect(MobEffects.CONFUSION));
	}

	// mint's Speed Test gives +20% speed while eating and ends the tick after eating stops
	@Test
	void speedTestLastsOnlyWhileEating() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, -1);
		// Base speed is read before eating so the boost can be checked as base times 1.2.
		double base = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		// 10 ticks is less than the eating time, so the player is still eating at the check.
		eat(level, player, new ItemStack(PiquantModItems.MINT.get()), 10);
		assertTrue(player.hasEffect(PiquantModMobEffects.SPEED_TEST));
		assertEquals(base * 1.2, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// After use stops, one tick must remove both the effect and its speed modifier.
		player.stopUsingItem();
		level.tick();
		assertFalse(player.hasEffect(PiquantModMobEffects.SPEED_TEST));
		assertEquals(base, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	// eating horseradish: 5 toxic bubbles that expire, the burp sound, 1 damage 3 blocks ahead, eater unhurt
	@Test
	void horseradishBurp() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, -1);
		Mob zombie = mob(level, EntityType.ZOMBIE, 0, 3);
		// After 32 ticks the eat is done; the zombie 3 blocks along +z, which is straight ahead at
		// the default yaw, drops from 20 to 19 health.
		eat(level, player, new ItemStack(PiquantModItems.HORSERADISH.get()), 32);
		assertEquals(19, zombie.getHealth());
		assertEquals(20, player.getHealth());
		SoundEvent burp = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("piquant:burp"));
		assertNotNull(burp);
		assertTrue(level.playedSounds.contains(burp));
		// Five bubbles exist right after the burp; with a 20-tick lifetime they survive 10 more
		// ticks and are gone after 21.
		assertEquals(5, level.clientLevel.particles.size());
		assertTrue(level.clientLevel.particles.stream().allMatch(p -> p instanceof ToxicBubbleParticle));
		for (int i = 0; i < 10; i++)
			level.tick();
		assertEquals(5, level.clientLevel.particles.size());
		for (int i = 0; i < 11; i++)
			level.tick();
		assertTrue(level.clientLevel.particles.isEmpty());
	}

	// Burp damage is Burp Test amplifier + 1 and lands only along the look direction (yaw 90 = -x)
	@Test
	void burpDamageFollowsAmplifierAndFacing() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, -1);
		// Yaw 90 faces -x, so the zombie at x -3 is ahead and the one at z 3 is to the side.
		player.setYRot(90);
		// Amplifier 5 makes the damage 6, so the zombie ahead drops from 20 to 14.
		player.addEffect(new MobEffectInstance(PiquantModMobEffects.BURP_TEST, 1000, 5));
		Mob ahead = mob(level, EntityType.ZOMBIE, -3, 0);
		Mob aside = mob(level, EntityType.ZOMBIE, 0, 3);
		eat(level, player, new ItemStack(PiquantModItems.HORSERADISH.get()), 32);
		assertEquals(14, ahead.getHealth());
		assertEquals(20, aside.getHealth());
		assertEquals(20, player.getHealth());
	}
}
