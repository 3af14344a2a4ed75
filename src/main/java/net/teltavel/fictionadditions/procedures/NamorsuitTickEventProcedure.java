/*
 * Gives f_19600_ and regeneration while the entity wears the Namorsuit chestplate, leggings and
 * boots. The helmet slot is not checked, matching the three-piece Namorsuit test in
 * FlightKeyOnKeyPressedProcedure.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class NamorsuitTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Its amplifiers reverse the Flashsuit ones: 3 on f_19600_ and 2 on regeneration, against
		// 2 and 3 there. Goblinsuit uses 1 on both.
		if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString())
				.equals("fictionadditions:namorsuit_chestplate") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:namorsuit_leggings") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:namorsuit_boots") == true) {
			// The 10-tick effect is renewed each tick and the 40-tick regeneration each time it
			// runs out, ending soon after a piece is removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3, false, false));
			// Skipped while any regeneration is active, whatever its amplifier, so regeneration
			// from elsewhere blocks this one until it ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
		}
	}
}
