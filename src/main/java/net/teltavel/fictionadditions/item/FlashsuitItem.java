/*
 * A suit piece whose per-tick effect depends on the slot it was built for: helmet, chest and
 * leggings each run their own procedure while worn, and boots run none. Only the chest procedure
 * gets the world, the player's position read fresh each tick and the worn stack; the leggings get
 * the world and stack, the helmet the player alone.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.procedures.FlashsuitBodyTickEventProcedure;
import net.teltavel.fictionadditions.procedures.FlashsuitHelmetTickEventProcedure;
import net.teltavel.fictionadditions.procedures.FlashsuitLeggingsTickEventProcedure;

public class FlashsuitItem extends AnimatedSuitItem {
	public FlashsuitItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		if (this.m_40402_() == EquipmentSlot.HEAD)
			FlashsuitHelmetTickEventProcedure.execute(entity);
		else if (this.m_40402_() == EquipmentSlot.CHEST)
			FlashsuitBodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		else if (this.m_40402_() == EquipmentSlot.LEGS)
			FlashsuitLeggingsTickEventProcedure.execute(world, entity, itemstack);
	}
}
