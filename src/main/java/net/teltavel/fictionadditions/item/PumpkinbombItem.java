/*
 * Animated item built with the mod's creative tab and the value 1 for m_41487_, where the
 * throwable variant passes 64. The supplier builds a new GeckoLib item renderer from
 * PumpkinbombItemModel on each call.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;
import net.teltavel.fictionadditions.item.model.PumpkinbombItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PumpkinbombItem extends AnimatedItem {
	public PumpkinbombItem() {
		super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(1),
				() -> new GeoItemRenderer<PumpkinbombItem>(new PumpkinbombItemModel()) {
				});
	}
}
