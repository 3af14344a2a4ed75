/*
 * Tells GeckoLib which geometry, animation and texture files draw NamorsuitItem, each as a fixed
 * fictionadditions path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.NamorsuitItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Shares namortexture.png with NamorTridentItemModel, so the image must fit the UV layout of both
 * geometry files.
 */
public class NamorsuitModel extends AnimatedGeoModel<NamorsuitItem> {
    @Override
    public ResourceLocation getAnimationResource(NamorsuitItem object) {
        return new ResourceLocation("fictionadditions", "animations/suitnamor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NamorsuitItem object) {
        return new ResourceLocation("fictionadditions", "geo/suitnamor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NamorsuitItem object) {
        return new ResourceLocation("fictionadditions", "textures/items/namortexture.png");
    }
}
