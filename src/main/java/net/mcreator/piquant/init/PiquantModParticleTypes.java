/*
 * Registers the toxic_bubble particle type in the piquant namespace, which PiquantModParticles
 * pairs with its client-side provider.
 */
package net.mcreator.piquant.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiquantModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "piquant");
	/**
	 * Passing true sets the override-limiter flag, so this particle ignores the client's usual
	 * particle limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TOXIC_BUBBLE = REGISTRY.register("toxic_bubble", () -> new SimpleParticleType(true));
}
