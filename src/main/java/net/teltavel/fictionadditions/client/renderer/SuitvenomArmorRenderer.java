/*
 * Gives GeckoLib the model used to draw any worn Suitvenom piece; the renderer adds no logic of
 * its own.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.SuitvenomItem;
import net.teltavel.fictionadditions.item.model.SuitvenomModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class SuitvenomArmorRenderer extends GeoArmorRenderer<SuitvenomItem> {
	public SuitvenomArmorRenderer() {
		super(new SuitvenomModel());
	}
}
