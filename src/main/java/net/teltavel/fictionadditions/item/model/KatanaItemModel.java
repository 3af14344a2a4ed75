/*
 * Tells GeckoLib which geometry, animation and texture files draw KatanaItem, each as a fixed
 * fictionadditions resource path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.KatanaItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The texture path is the same file SuitdeadpoolModel returns, so editing that image changes both
 * items.
 */
public class KatanaItemModel extends AnimatedGeoModel<KatanaItem> {
    @Override
    public ResourceLocation getAnimationResource(KatanaItem animatable) {
        return new ResourceLocation("fictionadditions", "animations/katana.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KatanaItem animatable) {
        return new ResourceLocation("fictionadditions", "geo/katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KatanaItem animatable) {
        return new ResourceLocation("fictionadditions", "textures/items/suitdeadpool_texture.png");
    }


}
