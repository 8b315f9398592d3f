/*
 * Declares the deferred mob effect register and five effects under the piquant namespace. Each
 * supplier builds its effect object only when registration fires. Callers such as effect instances
 * and hasEffect checks take the holders, not the effect objects.
 */
package net.mcreator.piquant.init;

import net.mcreator.piquant.potion.BurningTasteMobEffect;
import net.mcreator.piquant.potion.BurpTestMobEffect;
import net.mcreator.piquant.potion.SpeedTestMobEffect;
import net.mcreator.piquant.potion.StenchMobEffect;
import net.mcreator.piquant.potion.TechnicalEffect001MobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiquantModMobEffects {
	/**
	 * Each entry's id is piquant plus the given path, for example piquant:stench; saved effects
	 * are looked up by that id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "piquant");
	/**
	 * The holders themselves are passed wherever an effect is expected, so they only work once
	 * REGISTRY has been attached to the mod bus and registration has fired.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BURNING_TASTE = REGISTRY.register("burning_taste", () -> new BurningTasteMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STENCH = REGISTRY.register("stench", () -> new StenchMobEffect());
	/**
	 * The effect object carries the +20% movement modifier, so every Speed Test instance applies
	 * it while active.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SPEED_TEST = REGISTRY.register("speed_test", () -> new SpeedTestMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BURP_TEST = REGISTRY.register("burp_test", () -> new BurpTestMobEffect());
	/**
	 * Registered like the others, but its effect class has no behaviour beyond its category and
	 * colour.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TECHNICAL_EFFECT_001 = REGISTRY.register("technical_effect_001", () -> new TechnicalEffect001MobEffect());
}
