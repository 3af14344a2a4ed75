/*
 * A neutral mob effect built with colour -1 whose m_19481_ returns the fixed key
 * effect.fictionadditions.flight, which the flight test checks.
 */
package net.teltavel.fictionadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.fictionadditions.flight";
	}
}
