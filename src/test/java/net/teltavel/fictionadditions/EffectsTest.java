/*
 * Game tests for the mod's effects. Each starts from a fresh world, gives the server player an
 * effect instance and advances ticks. They then check the resulting vanilla effect, the player's
 * motion, the commands the server ran and the client's particles.
 */
package net.teltavel.fictionadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;
import net.teltavel.fictionadditions.client.particle.AsdasdParticle;
import net.teltavel.fictionadditions.client.particle.SpeedforceParticleParticle;
import net.teltavel.fictionadditions.init.FictionadditionsModMobEffects;

class EffectsTest extends GameTest {
	/**
	 * The four commands expected in order, one speedforce particle each, at heights 1.9, 1.2, 0.8
	 * and 0.2 above the player.
	 */
	private static final List<String> PARTICLES = List.of("1.9", "1.2", "0.8", "0.2").stream()
			.map(y -> "particle fictionadditions:speedforce_particle ~ ~" + y + " ~ 0 0 0 .1 1").toList();

	/**
	 * The client particle engine's live list, so later reads show particles leaving it.
	 */
	private static List<Particle> particles() {
		return minecraft().f_91061_.particles;
	}

	@Test
	void speedforceGivesSpeedAndAParticleColumn() {
		Commands commands = level().m_7654_().m_129892_();
		// Variable 2 with effect amplifier 0: the vanilla effect comes from the variable alone.
		vars(player()).speedforce = 2;
		// A one-tick instance, so the single tick below applies it once.
		player().m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.SPEEDFORCE.get(), 1, 0, false, false));
		tick(1);
		// The checks expect 24 from m_19564_ and 10 from m_19557_ of effect f_19596_.
		assertEquals(24, player().m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(10, player().m_21124_(MobEffects.f_19596_).m_19557_());
		assertEquals(PARTICLES, commands.executed.stream().map(Commands.Executed::command).toList());
		// The commands run with the player as their source entity, so the ~ offsets are taken from
		// the player.
		assertEquals(player(), commands.executed.get(0).source().m_81373_());
		assertFalse(player().m_20142_());
		// Worked lifetime: still 4 particles after 1 + 6 ticks and none after the 8th, so they
		// last 7 ticks past the spawn tick.
		assertEquals(4, particles().size());
		assertTrue(particles().get(0) instanceof SpeedforceParticleParticle);
		tick(6);
		assertEquals(4, particles().size());
		tick(1);
		assertEquals(0, particles().size());
	}

	@Test
	void theEffectsAmplifierGivesSpeedWithoutTheVariableAndMotionMakesThePlayerSprint() {
		Commands commands = level().m_7654_().m_129892_();
		// Motion along -x, with variable 0 and amplifier 0: no vanilla effect and no commands.
		player().m_20256_(new Vec3(-1, 0, 0));
		player().m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.SPEEDFORCE.get(), 1, 0, false, false));
		tick(1);
		assertFalse(player().m_21023_(MobEffects.f_19596_));
		assertTrue(commands.executed.isEmpty());
		// Amplifier 2 alone gives 10 from m_19564_, runs the same particle column and, given the
		// motion, sets the flag m_20142_ checks.
		player().m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.SPEEDFORCE.get(), 1, 2, false, false));
		tick(1);
		assertEquals(10, player().m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(PARTICLES, commands.executed.stream().map(Commands.Executed::command).toList());
		assertTrue(player().m_20142_());
	}

	@Test
	void theAsdasdProviderMakesItsParticle() {
		// Runs as a source with no entity, at (1,2,3) with permission level 4, so the particle
		// appears without needing a player.
		level().m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(1, 2, 3), player().m_20155_(), level(), 4, "",
				null, level().m_7654_(), null), "particle fictionadditions:asdasd ~ ~1 ~ 0 0 0 0 1");
		tick(1);
		assertTrue(particles().get(0) instanceof AsdasdParticle);
	}

	@Test
	void superFlightSetsTheMotionFromTheLook() {
		// With the default facing, motion is 0.4 along z and 0 on the other axes; after
		// m_146926_(-90) the vertical part is 0.2.
		player().m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.SUPER_FLIGHT.get(), 5, 0, false, false));
		tick(1);
		assertEquals(0, player().m_20184_().m_7096_(), 1e-9);
		assertEquals(0, player().m_20184_().m_7098_(), 1e-9);
		assertEquals(0.4, player().m_20184_().m_7094_(), 1e-9);
		player().m_146926_(-90);
		tick(1);
		assertEquals(0.2, player().m_20184_().m_7098_(), 1e-9);
	}

	@Test
	void flightCanBeGivenAndTicksDown() {
		// Duration 3: after 2 ticks 1 tick remains, and the third tick removes the effect.
		player().m_7292_(new MobEffectInstance(FictionadditionsModMobEffects.FLIGHT.get(), 3, 0, false, false));
		tick(2);
		assertEquals(1, player().m_21124_(FictionadditionsModMobEffects.FLIGHT.get()).m_19557_());
		tick(1);
		assertFalse(player().m_21023_(FictionadditionsModMobEffects.FLIGHT.get()));
		assertEquals("effect.fictionadditions.flight", FictionadditionsModMobEffects.FLIGHT.get().m_19481_());
	}
}
