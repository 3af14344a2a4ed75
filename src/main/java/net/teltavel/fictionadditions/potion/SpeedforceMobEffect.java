/*
 * Defines a neutral mob effect whose every active tick hands the affected entity to
 * SpeedforceOnEffectActiveTickProcedure.
 */
package net.teltavel.fictionadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.teltavel.fictionadditions.procedures.SpeedforceOnEffectActiveTickProcedure;

public class SpeedforceMobEffect extends MobEffect {
	public SpeedforceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.fictionadditions.speedforce";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpeedforceOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for all durations and amplifiers makes the tick hook run on each tick of the
	 * effect.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
