/*
 * Defines a neutral mob effect that, on each active tick, passes the affected entity to
 * SuperFlightOnEffectActiveTickProcedure.
 */
package net.teltavel.fictionadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.teltavel.fictionadditions.procedures.SuperFlightOnEffectActiveTickProcedure;

public class SuperFlightMobEffect extends MobEffect {
	public SuperFlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.fictionadditions.super_flight";
	}

	/**
	 * The amplifier is not passed on, so all effect levels behave alike here.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SuperFlightOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
