/*
 * Gives the entity f_19600_ for 20 ticks at amplifier 2 when the stack from its m_21206_() is
 * registered as fictionadditions:katana. Any other item, an empty stack or a non-living entity
 * gets nothing.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetItemWieldedHand ? _entGetItemWieldedHand.m_21206_() : ItemStack.f_41583_).m_41720_())).toString())
				.equals("fictionadditions:katana") == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, false, false));
		}
	}
}
