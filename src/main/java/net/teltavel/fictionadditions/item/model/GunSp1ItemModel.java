/*
 * Tells GeckoLib which geometry, animation and texture files draw GunSp1Item, each as a fixed
 * fictionadditions resource path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.GunSp1Item;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its animatable argument, so every GunSp1Item shares one geometry, one animation
 * set and one texture.
 */
public class GunSp1ItemModel extends AnimatedGeoModel<GunSp1Item> {
    @Override
    public ResourceLocation getAnimationResource(GunSp1Item animatable) {
        return new ResourceLocation("fictionadditions", "animations/predator-sp1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GunSp1Item animatable) {
        return new ResourceLocation("fictionadditions", "geo/predator-sp1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GunSp1Item animatable) {
        return new ResourceLocation("fictionadditions", "textures/items/predator-sp1_texture.png");
    }
}
