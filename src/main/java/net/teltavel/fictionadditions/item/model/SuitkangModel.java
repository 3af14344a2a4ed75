/*
 * Tells GeckoLib which geometry, animation and texture files draw SuitkangItem, each as a fixed
 * fictionadditions resource path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.SuitkangItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its argument, so every SuitkangItem shares the same geometry, animation set and
 * texture.
 */
public class SuitkangModel extends AnimatedGeoModel<SuitkangItem> {

    @Override
    public ResourceLocation getAnimationResource(SuitkangItem object) {
        return new ResourceLocation("fictionadditions", "animations/suitkang.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SuitkangItem object) {
        return new ResourceLocation("fictionadditions", "geo/suitkang.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SuitkangItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/suitkang_alttexture.png");
    }
}
