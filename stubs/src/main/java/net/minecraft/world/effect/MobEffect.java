// Stand-in for Minecraft's MobEffect: the per-tick hook and attribute modifiers.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new HashMap<>();

	/** Category and colour only change how the effect is shown, which the host does not. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Returning false ends the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute.value(), new AttributeModifier(id, amount, operation));
		return this;
	}

	public AttributeModifier getAttributeModifier(Holder<Attribute> attribute) {
		return attributeModifiers.get(attribute.value());
	}
}
