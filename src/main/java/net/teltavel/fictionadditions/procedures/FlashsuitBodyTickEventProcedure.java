/*
 * Applies the Flashsuit body effects from the wearer's speedforce level and drives its running
 * sound and animation. Each call first grants SPEEDFORCE by level. Then, when speedforce is at
 * least 1, m_20142_() is true and the runsound latch is clear, it sets the latch, writes
 * "fastrunning" as the stack's geckoAnim value, plays the flashrun sound and queues work with a
 * delay of 20 that clears the latch. The latch is shared player state synced to the entity, so the
 * sound is not replayed while it stays set, however often this runs.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.init.FictionadditionsModMobEffects;
import net.teltavel.fictionadditions.item.FlashsuitItem;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

import software.bernie.geckolib3.item.GeoArmorItem;

public class FlashsuitBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only levels 1 and 2 grant the effect, for 20 ticks at amplifier 1 and 4. A level of 0 or
		// 3 gets none here, though 3 still passes the check below. An entity without the
		// capability reads a new PlayerVariables, so its defaults decide.
		if ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.SPEEDFORCE.get(), 20, 1, false, false));
		} else if ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.SPEEDFORCE.get(), 20, 4, false, false));
		}
		if ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce >= 1 && entity.m_20142_() == true
				&& (entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).runsound == false) {
			entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.runsound = true;
				capability.syncPlayerVariables(entity);
			});
			if (itemstack.m_41720_() instanceof FlashsuitItem _armorItem && _armorItem instanceof GeoArmorItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "fastrunning");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:flashrun")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:flashrun")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			FictionadditionsMod.queueServerWork(20, () -> {
				entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.runsound = false;
					capability.syncPlayerVariables(entity);
				});
			});
		} else if (entity.m_20142_() == false && itemstack.m_41720_() instanceof FlashsuitItem _armorItem && _armorItem instanceof GeoArmorItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "empty");
		}
	}
}
