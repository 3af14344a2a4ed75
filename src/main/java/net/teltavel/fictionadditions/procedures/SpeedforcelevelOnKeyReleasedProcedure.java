/*
 * Cycles a player's speedforce level from 0 to 1 to 2 and back to 0 on each call, but only while
 * all four flashsuit pieces are worn. The pieces are matched by registry name in the head, chest,
 * legs and feet slots. Each change is written to the player-variables capability and synced, then
 * a sound is queued for two ticks later at the given coordinates. Any other speedforce value, such
 * as 3 or 0.5, or an incomplete suit, changes nothing and plays no sound.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class SpeedforcelevelOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Level 2 is the top of the cycle, so with the full suit it wraps back to 0 instead of
		// rising further. Entities that are not LivingEntity are compared using a fixed ItemStack
		// constant instead of worn items.
		if ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce == 2
				&& "fictionadditions:flashsuit_helmet"
						.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_()).toString()))
				&& "fictionadditions:flashsuit_chestplate"
						.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_()).toString()))
				&& "fictionadditions:flashsuit_leggings"
						.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_()).toString()))
				&& "fictionadditions:flashsuit_boots"
						.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41720_()).toString()))) {
			// ifPresent skips the write when the entity has no capability, and the sync call sends
			// out the value just set.
			entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedforce = 0;
				capability.syncPlayerVariables(entity);
			});
			// The lambda captures the x, y and z passed in, not wherever the entity is two ticks
			// later. The server branch plays the sound with no excluded player, while the client
			// branch plays it only locally, at volume 1 and pitch 2.
			FictionadditionsMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")), SoundSource.PLAYERS, 1,
								2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")),
								SoundSource.PLAYERS, 1, 2, false);
					}
				}
			});
		} else if ((((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce) == 1
				|| ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce) == 0)
						&& "fictionadditions:flashsuit_helmet"
								.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41720_()).toString()))
						&& "fictionadditions:flashsuit_chestplate"
								.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_()).toString()))
						&& "fictionadditions:flashsuit_leggings"
								.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.LEGS)
										: ItemStack.f_41583_).m_41720_()).toString()))
						&& "fictionadditions:flashsuit_boots"
								.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_).m_41720_()).toString()))){
			{
				// The new value is computed outside the lambda because a captured local must be
				// effectively final: speedforce 0 becomes 1, and 1 becomes 2.
				double _setval = ((entity
						.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce + 1);
				entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedforce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This queues the same delayed sound as the reset branch, so every level change sounds
			// alike.
			FictionadditionsMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")), SoundSource.PLAYERS, 1,
								2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")),
								SoundSource.PLAYERS, 1, 2, false);
					}
				}
			});
		}
	}
}
