/*
 * Harmful status effect with a fixed color value and no custom behavior.
 */
package net.mcreator.piquant.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurningTasteMobEffect extends MobEffect {
	public BurningTasteMobEffect() {
		super(MobEffectCategory.HARMFUL, -9628649);
	}
}
