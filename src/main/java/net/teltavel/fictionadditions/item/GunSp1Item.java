/*
 * An unstackable animated item drawn by an anonymous GeckoLib item renderer over GunSp1ItemModel,
 * built when AnimatedItem.initializeClient calls the supplier.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;
import net.teltavel.fictionadditions.item.model.GunSp1ItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class GunSp1Item extends AnimatedItem {
	public GunSp1Item() {
		super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(1),
				() -> new GeoItemRenderer<GunSp1Item>(new GunSp1ItemModel()) {
				});
	}
}
