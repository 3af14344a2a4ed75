/*
 * A suit piece that acts each worn tick only in the chest and leggings slots: the chest runs its
 * procedure with the player and the worn stack, the leggings with the player alone; helmet and
 * boots do nothing.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.procedures.GoblinsuitBodyTickEventProcedure;
import net.teltavel.fictionadditions.procedures.GoblinsuitLeggingsTickEventProcedure;

public class GoblinsuitItem extends AnimatedSuitItem {
	public GoblinsuitItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		if (this.m_40402_() == EquipmentSlot.CHEST)
			GoblinsuitBodyTickEventProcedure.execute(entity, itemstack);
		else if (this.m_40402_() == EquipmentSlot.LEGS)
			GoblinsuitLeggingsTickEventProcedure.execute(entity);
	}
}
