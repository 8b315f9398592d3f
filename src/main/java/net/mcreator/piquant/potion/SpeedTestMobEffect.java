package net.mcreator.piquant.potion;

import net.mcreator.piquant.procedures.SpeedTestKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedTestMobEffect extends MobEffect {
	public SpeedTestMobEffect() {
		// ADD_MULTIPLIED_TOTAL scales the final value: a 0.1 base speed becomes 0.12.
		super(MobEffectCategory.BENEFICIAL, -6684775);
		// Like vanilla Speed: +20% movement speed while active.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("piquant", "effect.speed_test"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Checked on every tick so the effect ends as soon as the entity stops eating.
		return true;
	}

	/**
	 * The tests expect both the effect and its modifier gone one tick after eating stops.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Runs before super, so whatever the procedure does lands on the same tick.
		SpeedTestKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
