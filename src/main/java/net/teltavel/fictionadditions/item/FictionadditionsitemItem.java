/*
 * Epic item stacking to 64 with no creative tab, used by the mod's tab as its icon.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FictionadditionsitemItem extends Item{
  public FictionadditionsitemItem() {
    super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
  }

}
