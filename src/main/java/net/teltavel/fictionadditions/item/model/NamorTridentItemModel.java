/*
 * Tells GeckoLib which geometry, animation and texture files draw NamorTridentItem, each as a
 * fixed fictionadditions path.
 */
package net.teltavel.fictionadditions.item.model;

import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.item.NamorTridentItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Its texture is the same namortexture.png file that NamorsuitModel returns, so one image edit
 * affects both.
 */
public class NamorTridentItemModel extends AnimatedGeoModel<NamorTridentItem> {

    @Override
    public ResourceLocation getAnimationResource(NamorTridentItem animatable) {
        return new ResourceLocation("fictionadditions", "animations/namortrident.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NamorTridentItem animatable) {
        return new ResourceLocation("fictionadditions", "geo/namortrident.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NamorTridentItem animatable) {
        return new ResourceLocation("fictionadditions", "textures/items/namortexture.png");
    }
}
