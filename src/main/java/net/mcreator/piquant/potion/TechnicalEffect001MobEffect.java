/*
 * A neutral effect with no behaviour of its own, carrying only a colour value.
 */
package net.mcreator.piquant.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechnicalEffect001MobEffect extends MobEffect {
	public TechnicalEffect001MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
