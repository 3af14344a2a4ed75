/*
 * Gives GeckoLib the geometry, animation and texture files for drawing DefenderStrangeItem, each
 * as a fixed path under the fictionadditions asset namespace.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.DefenderStrangeItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each method ignores its argument, so every DefenderStrangeItem shares these three files, and
 * renaming an asset means changing its path here.
 */
public class DefenderStrangeModel extends AnimatedGeoModel<DefenderStrangeItem> {

    @Override
    public ResourceLocation getAnimationResource(DefenderStrangeItem object) {
        return new ResourceLocation("fictionadditions", "animations/suitdefenderstrange.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DefenderStrangeItem object) {
        return new ResourceLocation("fictionadditions", "geo/suitdefenderstrange.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DefenderStrangeItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/defenderstrange_texture.png");
    }
}
