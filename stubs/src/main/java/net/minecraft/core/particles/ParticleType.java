// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** Nothing limits particles here, so the flag is not kept. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
