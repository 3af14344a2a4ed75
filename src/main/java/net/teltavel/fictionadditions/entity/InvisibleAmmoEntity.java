/*
 * A throwable projectile with two ways to be made: the type-and-level constructor is the factory
 * FictionadditionsModEntities registers, and the shooter constructor, which InvisibleAmmoItem uses
 * to fire one, always takes the INVISIBLE_AMMO type.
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
 * The projectile of the invisible ammo; it shows as the invisible item.
 */
public class InvisibleAmmoEntity extends ThrowableItemProjectile {
	public InvisibleAmmoEntity(EntityType<InvisibleAmmoEntity> type, Level world) {
		super(type, world);
	}

	public InvisibleAmmoEntity(LivingEntity shooter, Level world) {
		super(FictionadditionsModEntities.INVISIBLE_AMMO.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return FictionadditionsModItems.INVISIBLEITEM.get();
	}
}
