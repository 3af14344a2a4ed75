/*
 * Gives GeckoLib the model used to draw any worn Goblinsuit piece; the renderer adds no logic of
 * its own.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.GoblinsuitItem;
import net.teltavel.fictionadditions.item.model.GoblinsuitModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class GoblinsuitArmorRenderer extends GeoArmorRenderer<GoblinsuitItem> {
	public GoblinsuitArmorRenderer() {
		super(new GoblinsuitModel());
	}
}
