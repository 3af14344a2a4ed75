/*
 * Tells GeckoLib which geometry, animation and texture files draw SuitvenomItem, each as a fixed
 * fictionadditions resource path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.SuitvenomItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its argument, so every SuitvenomItem shares these three files regardless of its
 * state.
 */
public class SuitvenomModel extends AnimatedGeoModel<SuitvenomItem> {

    @Override
    public ResourceLocation getAnimationResource(SuitvenomItem object) {
        return new ResourceLocation("fictionadditions", "animations/suitvenom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SuitvenomItem object) {
        return new ResourceLocation("fictionadditions", "geo/suitvenom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SuitvenomItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/suitvenom_texture.png");
    }
}
