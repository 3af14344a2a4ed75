/*
 * Plain material item in the mod's tab, stacking to 64 with epic rarity, so
 * FictionadditionsModTabs.load() must run before construction.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

public class EterniumShardItem extends Item{
  public EterniumShardItem() {
    super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64).m_41497_(Rarity.EPIC));
  }

}
