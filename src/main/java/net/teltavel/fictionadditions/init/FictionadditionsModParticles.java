/*
 * On the client only, binds each particle type from FictionadditionsModParticleTypes to the
 * provider that builds its particles, so spawned particles of that type can be drawn.
 */
package net.teltavel.fictionadditions.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.client.particle.AsdasdParticle;
import net.teltavel.fictionadditions.client.particle.SpeedforceParticleParticle;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class FictionadditionsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() needs its type to be registered first, because an absent entry makes get()
		// throw.
		event.register(FictionadditionsModParticleTypes.SPEEDFORCE_PARTICLE.get(), SpeedforceParticleParticle::provider);
		event.register(FictionadditionsModParticleTypes.ASDASD.get(), AsdasdParticle::provider);
	}
}
