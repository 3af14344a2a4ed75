/*
 * Decides whether the cooldown bar overlay should show by checking the entity's worn armor against
 * four named sets. It returns true as soon as one set is fully worn, comparing each slot's item
 * registry name as text; three sets need head, chest, legs and feet, while the defender_strange
 * set needs only chest, legs and feet. A null entity or one that is not a LivingEntity returns
 * false, since every slot is read as the empty stack, whose name matches none of the set pieces.
 * For example, a player wearing flashsuit helmet, chestplate and leggings with other boots fails
 * the first three sets and the last set's boots check, and gets false.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CdbarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each && stops at the first slot that does not match, so later slots of a set are only
		// looked up when earlier ones match.
		if (("fictionadditions:suitdeadpool_helmet")
				.equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity
										? livingEntity.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41720_())
						.toString())
				&& ("fictionadditions:suitdeadpool_chestplate")
						.equals(ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof LivingEntity livingEntity
												? livingEntity.m_6844_(EquipmentSlot.CHEST)
												: ItemStack.f_41583_).m_41720_())
								.toString())
				&& ("fictionadditions:suitdeadpool_leggings")
						.equals(ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof LivingEntity livingEntity
												? livingEntity.m_6844_(EquipmentSlot.LEGS)
												: ItemStack.f_41583_).m_41720_())
								.toString())
				&& ("fictionadditions:suitdeadpool_boots")
						.equals(ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof LivingEntity livingEntity
												? livingEntity.m_6844_(EquipmentSlot.FEET)
												: ItemStack.f_41583_).m_41720_())
								.toString()))
			return (true);
		if (("fictionadditions:suitkang_helmet").equals(ForgeRegistries.ITEMS
				.getKey(
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_())
				.toString())
				&& ("fictionadditions:suitkang_chestplate").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_())
						.toString())
				&& ("fictionadditions:suitkang_leggings").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS)
										: ItemStack.f_41583_).m_41720_())
						.toString())
				&& ("fictionadditions:suitkang_boots").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_).m_41720_())
						.toString()))
			return (true);
		// With no helmet check, any helmet or none passes this set.
		if (("fictionadditions:defender_strange_chestplate").equals(ForgeRegistries.ITEMS
				.getKey(
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_())
				.toString())
				&& ("fictionadditions:defender_strange_leggings").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS)
										: ItemStack.f_41583_).m_41720_())
						.toString())
				&& ("fictionadditions:defender_strange_boots").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_).m_41720_())
						.toString()))
			return (true);
		if (("fictionadditions:flashsuit_helmet").equals(ForgeRegistries.ITEMS
				.getKey(
						(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_())
				.toString())
				&& ("fictionadditions:flashsuit_chestplate").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_())
						.toString())
				&& ("fictionadditions:flashsuit_leggings").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS)
										: ItemStack.f_41583_).m_41720_())
						.toString())
				&& ("fictionadditions:flashsuit_boots").equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_).m_41720_())
						.toString()))
			return (true);
		return false;
	}
}
