/*
 * Binds the DefenderStrange suit item to its GeckoLib model so the armor renderer can draw each
 * worn piece.
 */
package net.teltavel.fictionadditions.client.renderer;

import net.teltavel.fictionadditions.item.DefenderStrangeItem;
import net.teltavel.fictionadditions.item.model.DefenderStrangeModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class DefenderStrangeArmorRenderer extends GeoArmorRenderer<DefenderStrangeItem> {
	public DefenderStrangeArmorRenderer() {
		super(new DefenderStrangeModel());
	}
}
