/*
 * Gives GeckoLib the model used to draw any worn Namorsuit piece; the renderer adds no logic of
 * its own.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.NamorsuitItem;
import net.teltavel.fictionadditions.item.model.NamorsuitModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class NamorsuitArmorRenderer extends GeoArmorRenderer<NamorsuitItem> {
	public NamorsuitArmorRenderer() {
		super(new NamorsuitModel());
	}
}
