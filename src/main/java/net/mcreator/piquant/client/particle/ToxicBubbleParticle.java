/*
 * Client-only particle drawn from a sprite set. The provider returned by provider() is built once
 * per sprite set and creates one particle per spawn request, passing it the spawn position and
 * velocity. Each particle picks its sprite once at creation and renders on the translucent
 * particle sheet.
 */
package net.mcreator.piquant.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ToxicBubbleParticle extends TextureSheetParticle {
	public static ToxicBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new ToxicBubbleParticleProvider(spriteSet);
	}

	public static class ToxicBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ToxicBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ToxicBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ToxicBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lives one second and keeps the speed it was spawned with.
		this.lifetime = 20;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Chooses one random sprite from the set; nothing updates it per tick, so the particle
		// keeps that image for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Translucent sheet, so the texture's alpha is blended rather than cut out.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
