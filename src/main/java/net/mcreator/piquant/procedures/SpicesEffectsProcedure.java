/*
 * Applies spice effects when a living entity finishes using a food item. It first punishes eating
 * while BURNING_TASTE is active. Then, for garlic, chili, ginger and horseradish, it sets a flag
 * in the entity's persistent data when the meal's custom data lists that spice, or when a spice
 * shaker in the offhand supplies it, and grants each spice's effect from its flag. A shaker that
 * supplies a spice, mint included, loses one from that slot's count, and its used-up slots are
 * then compacted. The flags persist on the entity across calls, and the shaker counts persist in
 * the offhand item's custom data. After every completed item use, SPEED_TEST is removed from the
 * entity.
 */
package net.mcreator.piquant.procedures;

import javax.annotation.Nullable;

import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.init.PiquantModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * EventBusSubscriber registers this class's static SubscribeEvent methods on the event bus, so
 * onUseItemFinish is called without being registered by hand.
 */
@EventBusSubscriber
public class SpicesEffectsProcedure {
	/**
	 * Fires once an item use completes and forwards the entity's own level along with the stack
	 * the event reports.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, so both entry
	 * points run the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	/**
	 * Steps run in a fixed order: the burning-taste penalty, then garlic, chili, ginger,
	 * horseradish, mint shaker use, shaker compaction, and last the SPEED_TEST removal; each
	 * spice's flag is written before its own effect check reads it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before anything else, including the SPEED_TEST removal at the end.
		if (entity == null)
			return;
		// bonus is only ever 0 in this method; it is one of the terms of the ginger sum below.
		double bonus = 0;
		// Items without a FOOD component skip all spice handling but still reach the SPEED_TEST
		// removal at the end.
		if (itemstack.has(DataComponents.FOOD)) {
			// This reads a BURNING_TASTE effect left by an earlier meal, and it runs before the
			// chili step below can grant the effect, so eating a chili is only punished when the
			// effect was already present.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PiquantModMobEffects.BURNING_TASTE)) {
				// Damage is 2 plus the effect's amplifier: amplifier 0 deals 2 and amplifier 3
				// deals 5, using the in-fire damage type.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)),
						2 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PiquantModMobEffects.BURNING_TASTE))
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(PiquantModMobEffects.BURNING_TASTE).getAmplifier() : 0)
								: 0));
				// Fire lasts 5 plus the amplifier in seconds, so amplifier 2 gives 7 seconds.
				entity.igniteForSeconds(5 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PiquantModMobEffects.BURNING_TASTE))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(PiquantModMobEffects.BURNING_TASTE).getAmplifier() : 0)
						: 0));
			}
			bonus = 0;
			// Spice handling is skipped only for stacks tagged dubious_meal that are not also
			// tagged spices; untagged food, and stacks in both tags, go on.
			if (!itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:dubious_meal"))) || itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:spices")))) {
				// The meal's own slots spice1 to spice3 are checked first, and missing custom data
				// reads as an empty string, which matches nothing; the offhand shaker is consulted
				// only when no meal slot names garlic, so a meal already seasoned with garlic
				// never uses up shaker garlic.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:garlic")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:garlic")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:garlic")) {
					// The flag lives in the entity's persistent data and is read below; this
					// method only ever sets it to true and never clears it, so it stays set across
					// later meals.
					entity.getPersistentData().putBoolean("piquant_garlic", true);
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))))
					if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:garlic")
							&& !itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal")))) {
						// Shaker slot 1 is used only when the meal is not tagged golden_meal;
						// slots are tried in order 1, 2, 3, and only the first matching slot is
						// decremented.
						entity.getPersistentData().putBoolean("piquant_garlic", true);
						{
							String _setval = "spice_number1";
							// The count is read from a fresh copy of the offhand tag; a missing
							// count reads as 0, so the result can reach -1, and the compaction
							// below treats any count of 0 or less as used up.
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1") - 1);
							// CustomData.update writes the changed tag back onto the offhand
							// stack, so the decrement persists on the shaker item.
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:garlic")) {
						// Slot 2 has no meal-tag condition, so any food that reaches this branch
						// can draw from it.
						entity.getPersistentData().putBoolean("piquant_garlic", true);
						{
							String _setval = "spice_number2";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:garlic")
							&& itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:quality_meal")))) {
						// Slot 3 is drawn from only for meals tagged quality_meal.
						entity.getPersistentData().putBoolean("piquant_garlic", true);
						{
							String _setval = "spice_number3";
							double _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
				// Grants STENCH for 200 ticks at amplifier 0, and only when the level is not
				// client side; the damage, fire, flags and shaker updates in this method have no
				// such side check.
				if (entity.getPersistentData().getBoolean("piquant_garlic")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PiquantModMobEffects.STENCH, 200, 0));
				}
				// Chili uses the same meal-then-shaker search as garlic, with its own flag; the
				// spice chains are independent, so a single meal can draw from several shaker
				// slots, e.g. garlic in slot 1 and chili in slot 2 each lose one.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:chili_pepper")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:chili_pepper")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:chili_pepper")) {
					entity.getPersistentData().putBoolean("piquant_chili_pepper", true);
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))))
					if (!itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal")))
							&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:chili_pepper")) {
						entity.getPersistentData().putBoolean("piquant_chili_pepper", true);
						{
							String _setval = "spice_number1";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:chili_pepper")) {
						entity.getPersistentData().putBoolean("piquant_chili_pepper", true);
						{
							String _setval = "spice_number2";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:chili_pepper")
							&& itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:quality_meal")))) {
						entity.getPersistentData().putBoolean("piquant_chili_pepper", true);
						{
							String _setval = "spice_number3";
							double _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
				// Eating the chili pepper item itself also triggers this without the flag, and the
				// BURNING_TASTE granted here is what the penalty at the top reads on the next
				// meal.
				if (entity.getPersistentData().getBoolean("piquant_chili_pepper") || (itemstack.getItem() == PiquantModItems.CHILI_PEPPER.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PiquantModMobEffects.BURNING_TASTE, 200, 0));
					// Saturation gain is 900 divided by (saturation + nutrition) squared, clamped
					// between 64 and 900, and the new total is capped at the current food level;
					// e.g. nutrition 6 and saturation 7.2 give 13.2² = 174.24, a gain of about
					// 5.17, while a sum of 8 or less hits the 64 floor for a gain of 14.0625, and
					// 30 or more hits the 900 ceiling for a gain of 1.
					if (entity instanceof Player _player)
						_player.getFoodData().setSaturation(
								(float) (1.0 * Math.min((entity instanceof Player _plrSat ? _plrSat.getFoodData().getSaturationLevel() : 0) + 900 / Math
										.min(Math.max(Math.pow(((itemstack.has(DataComponents.FOOD) ? itemstack.getFoodProperties(null).saturation() : 0) + (itemstack.has(DataComponents.FOOD) ? itemstack.getFoodProperties(null).nutrition() : 0)), 2), 64), 900),
										(entity instanceof Player _plrHgr ? _plrHgr.getFoodData().getFoodLevel() : 0))));
				}
				// Ginger uses the same meal-then-shaker search and shaker decrement as garlic,
				// with its own flag.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:ginger")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:ginger")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:ginger")) {
					entity.getPersistentData().putBoolean("piquant_ginger", true);
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))))
					if (!itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal")))
							&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:ginger")) {
						entity.getPersistentData().putBoolean("piquant_ginger", true);
						{
							String _setval = "spice_number1";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:ginger")) {
						entity.getPersistentData().putBoolean("piquant_ginger", true);
						{
							String _setval = "spice_number2";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:ginger")
							&& itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:quality_meal")))) {
						entity.getPersistentData().putBoolean("piquant_ginger", true);
						{
							String _setval = "spice_number3";
							double _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
				// The ginger effect also fires when the item eaten is the ginger item itself.
				if (entity.getPersistentData().getBoolean("piquant_ginger") || (itemstack.getItem() == PiquantModItems.GINGER.get())) {
					// The sum is the TECHNICAL_EFFECT_001 amplifier (0 when the effect is absent)
					// plus the food's nutrition plus bonus, and regeneration is granted only when
					// it exceeds 20.
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PiquantModMobEffects.TECHNICAL_EFFECT_001))
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(PiquantModMobEffects.TECHNICAL_EFFECT_001).getAmplifier() : 0)
							: 0) + (itemstack.has(DataComponents.FOOD) ? itemstack.getFoodProperties(null).nutrition() : 0) + bonus) > 20) {
						// Regeneration lasts 40 ticks per point above 20 at amplifier 0; e.g.
						// effect amplifier 18 and nutrition 6 give a sum of 24, so 4 × 40 = 160
						// ticks.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
									(int) (40 * Math
											.max(((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PiquantModMobEffects.TECHNICAL_EFFECT_001))
													? (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(PiquantModMobEffects.TECHNICAL_EFFECT_001).getAmplifier() : 0)
													: 0) + (itemstack.has(DataComponents.FOOD) ? itemstack.getFoodProperties(null).nutrition() : 0) + bonus - 20, 0)),
									0));
					}
				}
				// Horseradish uses the same meal-then-shaker search and shaker decrement as
				// garlic, with its own flag.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:horseradish")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:horseradish")
						|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:horseradish")) {
					entity.getPersistentData().putBoolean("piquant_horseradish", true);
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))))
					if (!itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal")))
							&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:horseradish")) {
						entity.getPersistentData().putBoolean("piquant_horseradish", true);
						{
							String _setval = "spice_number1";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:horseradish")) {
						entity.getPersistentData().putBoolean("piquant_horseradish", true);
						{
							String _setval = "spice_number2";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:horseradish")
							&& itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:quality_meal")))) {
						entity.getPersistentData().putBoolean("piquant_horseradish", true);
						{
							String _setval = "spice_number3";
							double _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
				// Grants BURP_TEST for 12 ticks at amplifier 5, and only off the client side.
				if (entity.getPersistentData().getBoolean("piquant_horseradish")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PiquantModMobEffects.BURP_TEST, 12, 5));
				}
				// Mint sets no flag and grants no effect, and the meal's own slots are not
				// checked, so a matching shaker mint slot is decremented on every qualifying meal;
				// the compaction below also runs only when the offhand holds a shaker.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers"))))) {
					// Mint follows the same slot rules: slot 1 is skipped for golden_meal, slot 2
					// has no meal-tag condition, and slot 3 requires quality_meal.
					if (!itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal")))
							&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("piquant:mint")) {
						{
							String _setval = "spice_number1";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("piquant:mint")) {
						{
							String _setval = "spice_number2";
							double _setval1 = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("piquant:mint")
							&& itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:quality_meal")))) {
						{
							String _setval = "spice_number3";
							double _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3") - 1);
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
					// Used-up shaker slots are refilled by moving the following slot down
					if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2") <= 0) {
						{
							// Slot 2 is compacted before slot 1 so that slot 1 pulls from an
							// already-refilled slot 2; e.g. counts 0, 0, 5 move slot 3's spice and
							// its 5 into slot 2, then on into slot 1. A shaker with no custom data
							// reads every count as 0, so both steps run and write empty names and
							// zero counts.
							String _setval = "spice2";
							String _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3"));
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putString(_setval, _setval1);
							});
						}
						{
							// The count moves along with the name, so slot 2's name and count stay
							// paired.
							String _setval = "spice_number2";
							double _setval1 = ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3"));
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
						{
							// Slot 3 is emptied after its contents move down: the name becomes an
							// empty string and, next, the count becomes 0.
							String _setval = "spice3";
							String _setval1 = "";
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putString(_setval, _setval1);
							});
						}
						{
							String _setval = "spice_number3";
							double _setval1 = 0;
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
					// This re-reads the offhand stack after slot 2's refill, since each update
					// above was written to the item, so slot 1 picks up the name and count that
					// slot 2 now holds.
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1") <= 0) {
						{
							String _setval = "spice1";
							String _setval1 = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2"));
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putString(_setval, _setval1);
							});
						}
						{
							String _setval = "spice_number1";
							double _setval1 = ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2"));
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
						{
							// Slot 2 is emptied after moving into slot 1, so the same spice is not
							// held in two slots.
							String _setval = "spice2";
							String _setval1 = "";
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putString(_setval, _setval1);
							});
						}
						{
							String _setval = "spice_number2";
							double _setval1 = 0;
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getOffhandItem() : ItemStack.EMPTY), leadertag -> {
								leadertag.putDouble(_setval, _setval1);
							});
						}
					}
				}
			}
		}
		{
			// Runs for every completed item use by a living entity, food or not and regardless of
			// the dubious_meal check.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PiquantModMobEffects.SPEED_TEST);
		}
	}
}
