/*
 * Rare item stacking to 64, placed in a vanilla creative tab instead of the mod's, with one extra
 * property flag.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawVibraniumItem extends Item{
  public RawVibraniumItem() {
    super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
  }

}
