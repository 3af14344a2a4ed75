/*
 * Plain common-rarity item, stacking to 64, shown in the mod's creative tab once that tab has been
 * loaded.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

public class FabricGreenItem extends Item{
  public FabricGreenItem() {
    super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64).m_41497_(Rarity.COMMON));
  }

}
