/*
 * Binds the client's sprite-set provider for toxic_bubble when the client collects particle
 * providers.
 */
package net.mcreator.piquant.init;

import net.mcreator.piquant.client.particle.ToxicBubbleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PiquantModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprites listed for this type and hands them to
		// ToxicBubbleParticle::provider, which builds each particle.
		event.registerSpriteSet(PiquantModParticleTypes.TOXIC_BUBBLE.get(), ToxicBubbleParticle::provider);
	}
}
