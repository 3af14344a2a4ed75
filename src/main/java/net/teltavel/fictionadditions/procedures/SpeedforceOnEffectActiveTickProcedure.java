/*
 * Grants speed-related effects and particles to an entity that has speedforce, from either the
 * player-variables capability or an active SPEEDFORCE effect. It then sets a flag on the entity if
 * the entity is moving horizontally. The capability value wins: the effect amplifier is checked
 * only when the capability's speedforce is not positive. In either branch a vanilla effect whose
 * amplifier scales with speedforce is granted, and four particles stacked up the body are spawned
 * through server commands. Nothing is stored between calls, so the effects and particles last only
 * while the method keeps being called.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.teltavel.fictionadditions.init.FictionadditionsModMobEffects;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class SpeedforceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a new PlayerVariables, so the branch
		// then depends on that object's default speedforce rather than failing.
		if ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce > 0) {
			// The amplifier is speedforce times 12, truncated to int: speedforce 1 gives 12 and 2
			// gives 24. The 10-tick duration, with ambient and visible both false, means later
			// calls must keep refreshing the effect for it to last.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10,
						(int) ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce * 12),
						false, false));
			// Commands run only on the server. The command source is the entity itself at its own
			// position with permission level 4, so ~ resolves to the entity's coordinates. This
			// call spawns one particle with zero spread and speed 0.1 at 1.9 blocks up, and the
			// next three blocks repeat it at 1.2, 0.8 and 0.2.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~1.9 ~ 0 0 0 .1 1"));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~1.2 ~ 0 0 0 .1 1"));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~0.8 ~ 0 0 0 .1 1"));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~0.2 ~ 0 0 0 .1 1"));
			}
		} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FictionadditionsModMobEffects.SPEEDFORCE.get()))
				? _livEnt.m_21124_(FictionadditionsModMobEffects.SPEEDFORCE.get()).m_19564_()
				: 0) > 0) {
			// This branch runs only when the capability speedforce is not positive and the
			// SPEEDFORCE amplifier is above 0. The granted amplifier is five times that amplifier,
			// so SPEEDFORCE amplifier 2 gives 10. Amplifier 0 (level 1) skips this branch
			// entirely.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10,
						5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FictionadditionsModMobEffects.SPEEDFORCE.get()))
								? _livEnt.m_21124_(FictionadditionsModMobEffects.SPEEDFORCE.get()).m_19564_()
								: 0),
						false, false));
			// These are the same four particle heights as the capability branch, so both sources
			// look alike.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~1.9 ~ 0 0 0 .1 1"));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~1.2 ~ 0 0 0 .1 1"));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~0.8 ~ 0 0 0 .1 1"));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _ml ? _ml : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle fictionadditions:speedforce_particle ~ ~0.2 ~ 0 0 0 .1 1"));
			}
		}
		// Any horizontal motion counts here. Either source of speedforce from above
		// qualifies.
		if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FictionadditionsModMobEffects.SPEEDFORCE.get()))
						? _livEnt.m_21124_(FictionadditionsModMobEffects.SPEEDFORCE.get()).m_19564_()
						: 0) > 0
						|| (entity
								.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce > 0)) {
			entity.m_6858_(true);
		}
	}
}
