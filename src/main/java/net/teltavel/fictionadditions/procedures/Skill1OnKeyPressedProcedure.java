/*
 * Spawns a particle burst in front of an entity that holds HANDMAGIC in its main hand and wears
 * the defender_strange chestplate, leggings and boots. It does this by running the particle
 * command as the entity through the server's command dispatcher. The held item is compared by
 * identity with the registered object, and the armor by registry id string. The helmet is not
 * checked.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;

public class Skill1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (FictionadditionsModItems.HANDMAGIC.get() == (entity instanceof LivingEntity _entGetItemHeldMainHand ? _entGetItemHeldMainHand.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString())
					.equals("fictionadditions:defender_strange_chestplate") == true
					&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString())
							.equals("fictionadditions:defender_strange_leggings") == true
					&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString())
							.equals("fictionadditions:defender_strange_boots") == true) {
				// Each of the 10 passes spawns 100 dust particles, 1000 in all, colored 1 .8 0 at
				// size 1. They are centered 2 blocks up and 10 blocks along the look direction (^
				// coordinates), with a vertical spread of .7. The source has permission level 4.
				// When m_5776_() is true or m_20194_() is null, nothing runs.
				for (int i = 0; i < 10; i++) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _server ? _server : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("particle minecraft:dust 1 .8 0 1 ^ ^2 ^10 0 .7 0 0.001 100"));
				}
			}
		}
	}
}
