package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/**
 * Stand-in for Minecraft's DefaultAttributes, holding the suppliers Forge's attribute event gave.
 */
public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return FORGE_SUPPLIERS.get(type);
	}
}
