/*
 * Binds the Suitdeadpool item to its GeckoLib model so the armor renderer can draw every worn
 * piece of it.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.SuitdeadpoolItem;
import net.teltavel.fictionadditions.item.model.SuitdeadpoolModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class SuitdeadpoolArmorRenderer extends GeoArmorRenderer<SuitdeadpoolItem> {
	public SuitdeadpoolArmorRenderer() {
		super(new SuitdeadpoolModel());
	}
}
