package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Stand-in for Minecraft's ArmorItem: the slot it is worn in and its material.
 */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}
}
