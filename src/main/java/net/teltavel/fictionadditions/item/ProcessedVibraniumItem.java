/*
 * Epic item stacking to 64 in the mod's tab, with the same extra property flag that the raw
 * vibranium item sets.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

public class ProcessedVibraniumItem extends Item{
  public ProcessedVibraniumItem() {
    super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
  }

}
