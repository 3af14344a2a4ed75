/*
 * Sets the shared uzay flag for an entity in a full Namorsuit or Goblinsuit and syncs it.
 * NamorsuitBodyTickEventProcedure and GoblinsuitBodyTickEventProcedure read this flag to pick
 * their flight animation values, and FlightKeyOnKeyReleasedProcedure clears it.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class FlightKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// && binds tighter than ||, so the test is (Namorsuit chestplate, leggings and boots) or
		// (all four Goblinsuit pieces). The Namorsuit set needs no helmet, so Namorsuit chest,
		// legs and feet pass with any helmet, while Goblinsuit pieces without the Goblinsuit
		// helmet fail.
		if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString())
				.equals("fictionadditions:namorsuit_chestplate") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:namorsuit_leggings") == true
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:namorsuit_boots") == true
				|| (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())).toString())
						.equals("fictionadditions:goblinsuit_helmet") == true
						&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString())
								.equals("fictionadditions:goblinsuit_chestplate") == true
						&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString())
								.equals("fictionadditions:goblinsuit_leggings") == true
						&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString())
								.equals("fictionadditions:goblinsuit_boots") == true) {
			// Through ifPresent, an entity without the capability is left unchanged. Setting the
			// flag while it is already true only re-syncs it.
			entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.uzay = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
