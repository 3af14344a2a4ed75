/*
 * Binds the Suitkang item to its GeckoLib model; the armor renderer adds no logic of its own.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.SuitkangItem;
import net.teltavel.fictionadditions.item.model.SuitkangModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class SuitkangArmorRenderer extends GeoArmorRenderer<SuitkangItem> {
	public SuitkangArmorRenderer() {
		super(new SuitkangModel());
	}
}
