/*
 * Points GeckoLib at the fixed geometry, animation and texture files for HandmagicItem under the
 * fictionadditions namespace.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.HandmagicItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * HandmagicItemRenderer hands a new instance of this model to its superclass; every item shares
 * these paths because the argument is unused.
 */
public class HandmagicItemModel extends AnimatedGeoModel<HandmagicItem> {

    @Override
    public ResourceLocation getAnimationResource(HandmagicItem animatable) {
        return new ResourceLocation("fictionadditions", "animations/strangemagicitem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HandmagicItem animatable) {
        return new ResourceLocation("fictionadditions", "geo/strangemagicitem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HandmagicItem animatable) {
        return new ResourceLocation("fictionadditions", "textures/items/magictexture.png");
    }
}
