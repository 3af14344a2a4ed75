/*
 * Grants three effects on every call while the entity wears all four Flashsuit pieces, checked by
 * comparing each armor slot's registry id with its expected string.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FlashsuitHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four slots must match. A different item or an empty slot in any of them skips all
		// effects, as does a non-living entity, whose slots read as f_41583_. Amplifiers are
		// zero-based, so 2 on f_19600_ and f_19598_ means level three and 3 on regeneration means
		// level four.
		if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())).toString()).equals("fictionadditions:flashsuit_helmet") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:flashsuit_chestplate") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:flashsuit_leggings") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:flashsuit_boots") == true) {
			// The 10-tick effects are refreshed every tick, regeneration (40 ticks) each time it
			// runs out so that it can heal, so the effects end shortly after any piece is removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 3, false, false));
			// f_19598_ is refreshed the same way as f_19600_, for 10 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 2, false, false));
		}
	}
}
