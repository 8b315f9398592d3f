/*
 * Decides, each time a living entity starts using an item, whether that food grants the mint speed
 * boost. Every use first clears SPEED_TEST, and food then resets the spice flags and records the
 * food level in a short technical effect. Mint can come from the food's spice slots, from an
 * offhand spice shaker or from the mint item itself.
 */
package net.mcreator.piquant.procedures;

import javax.annotation.Nullable;

import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.init.PiquantModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class EatingStartProcedure {
	/**
	 * Fires on every item-use start, food or not; events without an entity are skipped.
	 */
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Event-free entry point that runs the same logic with a null event.
	 */
	public static void execute(Entity entity, ItemStack item) {
		execute(null, entity, item);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack item) {
		if (entity == null)
			return;
		// Any running boost is dropped whenever an item use starts, so it lasts at most until the
		// next use.
		if (entity instanceof LivingEntity _livingEntity19)
			_livingEntity19.removeEffect(PiquantModMobEffects.SPEED_TEST);
		if (item.has(DataComponents.FOOD)) {
			// All five flags are reset, but only the mint flag is set further down.
			entity.getPersistentData().putBoolean("piquant_mint", false);
			entity.getPersistentData().putBoolean("piquant_chili_pepper", false);
			entity.getPersistentData().putBoolean("piquant_ginger", false);
			entity.getPersistentData().putBoolean("piquant_garlic", false);
			entity.getPersistentData().putBoolean("piquant_horseradish", false);
			// Server only, 100 ticks without particles; the amplifier holds the food level, e.g.
			// 14 for a food level of 14, and 0 for non-players.
			if (entity instanceof LivingEntity _livingEntity27 && !_livingEntity27.level().isClientSide())
				_livingEntity27.addEffect(new MobEffectInstance(PiquantModMobEffects.TECHNICAL_EFFECT_001, 100, (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0), false, false));
			// Dubious meals that are not spices skip every mint check, including the mint item
			// test.
			if ((item.is(ItemTags.create(ResourceLocation.parse("piquant:dubious_meal"))) && !item.is(ItemTags.create(ResourceLocation.parse("piquant:spices"))))) {
			} else {
				// The food's own spice slots are checked first, and a match skips the shaker
				// checks.
				if (item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:mint") || (item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:mint") || item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:mint")))
					entity.getPersistentData().putBoolean("piquant_mint", true);
				else if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers"))))) {
					// Offhand shaker slots are checked in turn: spice1 unless the food is a golden
					// meal, spice2 always, and spice3 only for quality meals.
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:mint") && !item.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal"))))
						entity.getPersistentData().putBoolean("piquant_mint", true);
					else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:mint"))
						entity.getPersistentData().putBoolean("piquant_mint", true);
					else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:mint") && item.is(ItemTags.create(ResourceLocation.parse("piquant:quality_meal"))))
						entity.getPersistentData().putBoolean("piquant_mint", true);
				}
				// The flag or the mint item itself grants the boost, server side only, at
				// amplifier 0 for 100 ticks.
				if ((entity.getPersistentData().getBoolean("piquant_mint") || item.getItem() == PiquantModItems.MINT.get()) && entity instanceof LivingEntity _livingEntity95 && !_livingEntity95.level().isClientSide())
					_livingEntity95.addEffect(new MobEffectInstance(PiquantModMobEffects.SPEED_TEST, 100, 0, false, false));
			}
		}
		// Because this runs on every path, piquant_mint is always false once the method returns.
		entity.getPersistentData().putBoolean("piquant_mint", false);
	}
}
