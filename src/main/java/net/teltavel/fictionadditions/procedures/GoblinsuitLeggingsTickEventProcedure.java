/*
 * Gives the entity regeneration and f_19600_ while it wears all four Goblinsuit pieces, the same
 * set that FlightKeyOnKeyPressedProcedure accepts for flight.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GoblinsuitLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot's item is compared by its registry id string, and one wrong or empty slot, or
		// a non-living entity, means no effects.
		if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())).toString())
				.equals("fictionadditions:goblinsuit_helmet") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:goblinsuit_chestplate") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:goblinsuit_leggings") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:goblinsuit_boots") == true) {
			// Amplifier 1 on both effects, lower than the Flashsuit and Namorsuit values; the 10
			// tick duration is renewed each tick, the 40 tick regeneration each time it runs out.
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
			// Example: if regeneration has 15 ticks left, the line above is skipped and only
			// f_19600_ is renewed to 10 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, false));
		}
	}
}
