/*
 * Gives GeckoLib the model used to draw any worn Flashsuit piece; the renderer adds no logic of
 * its own.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.FlashsuitItem;
import net.teltavel.fictionadditions.item.model.FlashsuitModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class FlashsuitArmorRenderer extends GeoArmorRenderer<FlashsuitItem> {
	public FlashsuitArmorRenderer() {
		super(new FlashsuitModel());
	}
}
