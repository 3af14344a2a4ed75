/*
 * Common item stacking to 64, given no creative tab so it is not listed in one.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InvisibleitemItem extends Item{
  public InvisibleitemItem() {
    super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
  }

}
