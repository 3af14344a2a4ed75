/*
 * Tells GeckoLib which geometry, animation and texture files draw PumpkinbombItem, each as a fixed
 * fictionadditions resource path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.PumpkinbombItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The argument is never read, so every bomb uses these same files; its texture differs from
 * GoblinsuitModel's.
 */
public class PumpkinbombItemModel extends AnimatedGeoModel<PumpkinbombItem> {
    @Override
    public ResourceLocation getAnimationResource(PumpkinbombItem animatable) {
        return new ResourceLocation("fictionadditions", "animations/pumpkinbomb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PumpkinbombItem animatable) {
        return new ResourceLocation("fictionadditions", "geo/pumpkinbomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PumpkinbombItem animatable) {
        return new ResourceLocation("fictionadditions", "textures/items/goblintexture.png");
    }
}
