/*
 * A neutral effect with a fixed colour and no tick or attribute behaviour of its own.
 */
package net.mcreator.piquant.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurpTestMobEffect extends MobEffect {
	public BurpTestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355546);
	}
}
