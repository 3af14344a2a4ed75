/*
 * Tells GeckoLib which geometry, animation and texture files draw SuitdeadpoolItem, each as a
 * fixed fictionadditions resource path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.SuitdeadpoolItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * KatanaItemModel returns this same texture file, so an edit to that image changes both items.
 */
public class SuitdeadpoolModel extends AnimatedGeoModel<SuitdeadpoolItem> {

    @Override
    public ResourceLocation getAnimationResource(SuitdeadpoolItem object) {
        return new ResourceLocation("fictionadditions", "animations/deadpoolcostume.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SuitdeadpoolItem object) {
        return new ResourceLocation("fictionadditions", "geo/deadpoolcostume.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SuitdeadpoolItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/suitdeadpool_texture.png");
    }
}
