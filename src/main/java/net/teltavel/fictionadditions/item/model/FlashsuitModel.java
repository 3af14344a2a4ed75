/*
 * Gives GeckoLib the geometry, animation and texture files for drawing FlashsuitItem, each as a
 * fixed path in the fictionadditions namespace.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.FlashsuitItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its argument, so every FlashsuitItem uses the same three files, whatever its
 * state.
 */
public class FlashsuitModel extends AnimatedGeoModel<FlashsuitItem> {

    @Override
    public ResourceLocation getAnimationResource(FlashsuitItem object) {
        return new ResourceLocation("fictionadditions", "animations/suitflash.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FlashsuitItem object) {
        return new ResourceLocation("fictionadditions", "geo/suitflash.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FlashsuitItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/flashtexture.png");
    }
}
