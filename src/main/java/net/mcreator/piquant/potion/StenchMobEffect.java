/*
 * A neutral effect that, on every tick of its duration, passes its holder's level, position and
 * the holder itself to the stench procedure.
 */
package net.mcreator.piquant.potion;

import net.mcreator.piquant.procedures.StenchKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StenchMobEffect extends MobEffect {
	public StenchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053376);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Acts on every tick of its duration.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The level is taken from the entity because the effect tick receives no level.
		StenchKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base returns true, which keeps the effect active; returning false would end it
		// early.
		return super.applyEffectTick(entity, amplifier);
	}
}
