package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft's EntityModel.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
	}

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
