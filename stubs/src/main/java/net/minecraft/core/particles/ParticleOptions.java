// Stand-in for Minecraft's ParticleOptions: what is sent to spawn a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
