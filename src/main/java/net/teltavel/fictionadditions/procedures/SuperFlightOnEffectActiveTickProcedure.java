/*
 * Overwrites the entity's motion on each call with a vector built from two angles the entity
 * reports, in degrees, and from the SUPER_FLIGHT amplifier. An entity without the effect counts as
 * amplifier 0.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.teltavel.fictionadditions.init.FictionadditionsModMobEffects;

public class SuperFlightOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With amplifier 0 and angles a and b, the components are 0.6·sin(a+180), 0.2·sin(−b) and
		// 0.4·cos(a). Since sin(a+180) equals −sin(a), the horizontal part points along (−sin a,
		// cos a).
		entity.m_20256_(
				new Vec3((0.2 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FictionadditionsModMobEffects.SUPER_FLIGHT.get()))
						? _livEnt.m_21124_(FictionadditionsModMobEffects.SUPER_FLIGHT.get()).m_19564_()
						: 0)
						/ 5) * 3 * Math.sin(Math.toRadians(entity.m_146908_() + 180)),
						(0.2 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FictionadditionsModMobEffects.SUPER_FLIGHT.get()))
								? _livEnt.m_21124_(FictionadditionsModMobEffects.SUPER_FLIGHT.get()).m_19564_()
								: 0)
								/ 5) * (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0),
						(0.1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FictionadditionsModMobEffects.SUPER_FLIGHT.get()))
								? _livEnt.m_21124_(FictionadditionsModMobEffects.SUPER_FLIGHT.get()).m_19564_()
								: 0)
								/ 10) * 4 * Math.cos(Math.toRadians(entity.m_146908_()))));
	}
}
