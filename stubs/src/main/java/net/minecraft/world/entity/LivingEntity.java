// Stand-in for Minecraft's LivingEntity: health, hands, effects, attributes and eating.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand;
	private int useItemRemaining;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(health - amount, 0);
		return true;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	/** A new instance replaces one of the same effect if it is stronger, or as strong and longer. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	/** The attribute's default with the modifiers of the active effects, each scaled by amplifier + 1. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double base = attribute.value().getDefaultValue();
		double added = base, multiplier = 1;
		for (MobEffectInstance instance : activeEffects.values()) {
			AttributeModifier modifier = instance.getEffect().value().getAttributeModifier(attribute);
			if (modifier == null)
				continue;
			double amount = modifier.amount() * (instance.getAmplifier() + 1);
			switch (modifier.operation()) {
				case ADD_VALUE -> added += amount;
				// Scales the default alone; Minecraft scales the default plus all ADD_VALUE
				// amounts.
				case ADD_MULTIPLIED_BASE -> added += base * amount;
				case ADD_MULTIPLIED_TOTAL -> multiplier *= 1 + amount;
			}
		}
		// Not clamped to the attribute's range, as Minecraft clamps.
		return added * multiplier;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Posts Start; unless it is cancelled, the item in the hand is used for the event's duration. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		LivingEntityUseItemEvent.Start event = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack, stack.getUseDuration(this)));
		if (event.isCanceled())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = event.getDuration();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		usedHand = null;
		useItemRemaining = 0;
	}

	/** Eats the food: one of the stack is consumed. */
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		// The count drops; Minecraft also plays the eating sound.
		stack.shrink(1);
		return stack;
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
		if (isUsingItem()) {
			// Needs this very stack in hand and posts no Tick; NeoForge accepts the same item and
			// posts Tick.
			if (getItemInHand(usedHand) != useItem)
				stopUsingItem();
			else if (--useItemRemaining <= 0)
				completeUsingItem();
		}
	}

	/** An effect may remove itself while it ticks; only an instance still in place is dropped. */
	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this) && activeEffects.get(instance.getEffect().value()) == instance)
				activeEffects.remove(instance.getEffect().value());
		}
	}

	/** The item is finished first; Finish then sees a copy of the stack as it was before. */
	private void completeUsingItem() {
		ItemStack before = useItem.copy();
		ItemStack result = useItem.finishUsingItem(level(), this);
		result = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, 0, result)).getResultStack();
		if (result != useItem)
			setItemInHand(usedHand, result);
		stopUsingItem();
	}
}
