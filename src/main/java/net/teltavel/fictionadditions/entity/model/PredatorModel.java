/*
 * Tells GeckoLib where to find the predator's animation, geometry and texture, all under the
 * fictionadditions resource namespace.
 */
package net.teltavel.fictionadditions.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.entity.PredatorEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PredatorModel extends AnimatedGeoModel<PredatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(PredatorEntity entity) {
		return new ResourceLocation("fictionadditions", "animations/predator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PredatorEntity entity) {
		return new ResourceLocation("fictionadditions", "geo/predator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PredatorEntity entity) {
		// Only the texture depends on the entity: a getTexture() result of "x" resolves to
		// fictionadditions:textures/entities/x.png, while the animation and model paths are the
		// same for every instance.
		return new ResourceLocation("fictionadditions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
