/*
 * Common-rarity item stacking to 64, with the same properties as the blue and green fabric items.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

public class FabricRedItem extends Item{
  public FabricRedItem() {
    super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64).m_41497_(Rarity.COMMON));
  }

}
