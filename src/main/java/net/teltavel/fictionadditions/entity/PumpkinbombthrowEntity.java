/*
 * The projectile a thrown pumpkin bomb becomes. The shooter constructor always uses the
 * PUMPKINBOMBTHROW entity type while the other is the factory registered for it, and m_7881_ names
 * the PUMPKINBOMBTHROW item as the one the projectile shows.
 */
package net.teltavel.fictionadditions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.init.FictionadditionsModEntities;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;

/**
 * The thrown pumpkin bomb, drawn by PumpkinbombthrowRenderer.
 */
public class PumpkinbombthrowEntity extends ThrowableItemProjectile {
	public PumpkinbombthrowEntity(EntityType<PumpkinbombthrowEntity> type, Level world) {
		super(type, world);
	}

	public PumpkinbombthrowEntity(LivingEntity shooter, Level world) {
		super(FictionadditionsModEntities.PUMPKINBOMBTHROW.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return FictionadditionsModItems.PUMPKINBOMBTHROW.get();
	}
}
