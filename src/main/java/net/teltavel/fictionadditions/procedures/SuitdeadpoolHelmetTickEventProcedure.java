/*
 * Grants two effects while an entity wears all four suitdeadpool pieces, matched by registry name
 * in the head, chest, legs and feet slots. Entities that are not LivingEntity are compared using a
 * fixed ItemStack constant instead of worn items, and nothing is granted to them.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SuitdeadpoolHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ("fictionadditions:suitdeadpool_helmet"
				.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
						.toString()))
				&& "fictionadditions:suitdeadpool_chestplate".equals((ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString()))
				&& "fictionadditions:suitdeadpool_leggings".equals((ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString()))
				&& "fictionadditions:suitdeadpool_boots".equals((ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString()))) {
			// A 40-tick duration at amplifier 2, which is level 3. It is reapplied each time it
			// runs out, so it outlasts the suit by up to 2 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
			// This effect is reapplied on every call for 10 ticks at amplifier 0. It persists only
			// while calls continue with the suit complete, and lapses within half a second
			// otherwise.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, false, false));
		}
	}
}
