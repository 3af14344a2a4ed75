/*
 * Draws each predator through GeckoLib with a single PredatorModel made when the renderer is built
 * and reused for every predator it draws.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.teltavel.fictionadditions.entity.PredatorEntity;
import net.teltavel.fictionadditions.entity.model.PredatorModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PredatorRenderer extends GeoEntityRenderer<PredatorEntity> {
	public PredatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PredatorModel());
		this.f_114477_ = 0.5f;
	}
}
