/*
 * A suit piece with no tick behavior; it has only what AnimatedSuitItem gives.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public class DefenderStrangeItem extends AnimatedSuitItem {
	public DefenderStrangeItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}
}
