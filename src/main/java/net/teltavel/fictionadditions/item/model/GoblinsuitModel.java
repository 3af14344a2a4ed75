/*
 * Tells GeckoLib which geometry, animation and texture files draw GoblinsuitItem, all as fixed
 * fictionadditions resource paths.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.GoblinsuitItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every instance resolves to the same files because the argument is never read; the texture here
 * differs from the one PumpkinbombItemModel returns.
 */
public class GoblinsuitModel extends AnimatedGeoModel<GoblinsuitItem> {

    @Override
    public ResourceLocation getAnimationResource(GoblinsuitItem object) {
        return new ResourceLocation("fictionadditions", "animations/suitgreengoblin.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoblinsuitItem object) {
        return new ResourceLocation("fictionadditions", "geo/suitgreengoblin.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoblinsuitItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/greengoblinalt.png");
    }

}
