/*
 * Binds three mod entity types to the renderers that draw them, during the client's renderer
 * registration event.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.client.renderer.PredatorRenderer;
import net.teltavel.fictionadditions.client.renderer.PumpkinbombthrowRenderer;

/**
 * Listens on the mod bus and only in the client dist, so dedicated servers never load these
 * renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FictionadditionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity here must have its registry object filled before this event fires.
		event.registerEntityRenderer(FictionadditionsModEntities.INVISIBLE_AMMO.get(), ThrownItemRenderer::new);
		// Constructor references act as factories: the event later calls each one with its
		// renderer context instead of building the renderer now.
		event.registerEntityRenderer(FictionadditionsModEntities.PREDATOR.get(), PredatorRenderer::new);
		event.registerEntityRenderer(FictionadditionsModEntities.PUMPKINBOMBTHROW.get(), PumpkinbombthrowRenderer::new);
	}
}
