/*
 * Plain common-rarity item stacking to 64. The tab field is read at construction, so an unloaded
 * tab leaves the item with no tab.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

public class FabricBlueItem extends Item{
  public FabricBlueItem() {
    super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64).m_41497_(Rarity.COMMON));
  }

}
