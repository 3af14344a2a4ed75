/*
 * Tests the key-driven skills and the player variables. Each test works the mod's key mappings on
 * the client, advances ticks so the key messages reach the server, and compares the server and
 * client copies of the variables, the sounds the level played and the commands the server ran. The
 * last two tests cover queued server work and how the variables survive a save and a respawn.
 */
package net.teltavel.fictionadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.init.FictionadditionsModGeckoLibArmors.GeckoLibArmorItems;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;
import net.teltavel.fictionadditions.init.FictionadditionsModKeyMappings;
import net.teltavel.fictionadditions.procedures.Skill1OnKeyPressedProcedure;

class KeySkillsTest extends GameTest {
	@Test
	void speedforceKeyCyclesTheLevelWithTheWholeFlashsuit() {
		// The whole suit is worn; one tick lets the client see the new equipment.
		wear(GeckoLibArmorItems.FLASHSUIT_HELMET.get(), GeckoLibArmorItems.FLASHSUIT_CHESTPLATE.get(), GeckoLibArmorItems.FLASHSUIT_LEGGINGS.get(),
				GeckoLibArmorItems.FLASHSUIT_BOOTS.get());
		tick(1);
		// Each press cycles the level from 1 to 2 and back to 0; both copies follow after one
		// tick.
		for (double level : new double[]{1, 2, 0}) {
			// press sends a press and a release, and only the release moves the level.
			press(FictionadditionsModKeyMappings.SPEEDFORCELEVEL);
			long sounds = sounds(level(), "fictionadditions:speedforceeffect");
			tick(1);
			assertEquals(level, vars(player()).speedforce);
			assertEquals(level, vars(client()).speedforce);
			// No new sound appears on the tick that changes the level.
			assertEquals(sounds, sounds(level(), "fictionadditions:speedforceeffect"));
			// The sound comes one tick later, at the player's block position, with volume 1 and
			// pitch 2.
			tick(1);
			Level.Sound sound = level().sounds.get(level().sounds.size() - 1);
			assertEquals("fictionadditions:speedforceeffect", sound.sound().toString());
			assertEquals(player().m_20183_(), new net.minecraft.core.BlockPos(sound.x(), sound.y(), sound.z()));
			assertEquals(1f, sound.volume());
			assertEquals(2f, sound.pitch());
		}
		// With the helmet gone, a press leaves the level at 0 where it would otherwise go to 1.
		player().m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		tick(1);
		press(FictionadditionsModKeyMappings.SPEEDFORCELEVEL);
		tick(3);
		assertEquals(0, vars(player()).speedforce);
		assertEquals(0, vars(client()).speedforce);
	}

	@Test
	void flightKeySetsUzayWhileHeldInANamorOrGoblinSuit() {
		// Without a suit, neither a tap nor a held key sets uzay.
		press(FictionadditionsModKeyMappings.FLIGHT_KEY);
		FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(true);
		tick(1);
		assertFalse(vars(player()).uzay);
		FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(false);
		// Namor chest, legs and boots without a helmet are enough; holding the key sets uzay on
		// both sides.
		wear(null, GeckoLibArmorItems.NAMORSUIT_CHESTPLATE.get(), GeckoLibArmorItems.NAMORSUIT_LEGGINGS.get(), GeckoLibArmorItems.NAMORSUIT_BOOTS.get());
		tick(1);
		FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(true);
		tick(1);
		assertTrue(vars(player()).uzay);
		assertTrue(vars(client()).uzay);
		// Taking the suit off and releasing clears uzay on both sides.
		wear(null, null, null, null);
		FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(false);
		tick(1);
		assertFalse(vars(player()).uzay);
		assertFalse(vars(client()).uzay);
		wear(GeckoLibArmorItems.GOBLINSUIT_HELMET.get(), GeckoLibArmorItems.GOBLINSUIT_CHESTPLATE.get(), GeckoLibArmorItems.GOBLINSUIT_LEGGINGS.get(),
				GeckoLibArmorItems.GOBLINSUIT_BOOTS.get());
		tick(1);
		FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(true);
		tick(1);
		// The release is asserted before any tick, so this checks only the state left by the held
		// tick.
		FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(false);
		assertTrue(vars(player()).uzay);
	}

	@Test
	void skillOneRunsTheParticleBurstWithHandMagicAndTheDefenderSuit() {
		Commands commands = level().m_7654_().m_129892_();
		// The defender suit without hand magic in the main hand runs no commands.
		wear(null, GeckoLibArmorItems.DEFENDER_STRANGE_CHESTPLATE.get(), GeckoLibArmorItems.DEFENDER_STRANGE_LEGGINGS.get(),
				GeckoLibArmorItems.DEFENDER_STRANGE_BOOTS.get());
		tick(1);
		press(FictionadditionsModKeyMappings.SKILL_1);
		tick(1);
		assertEquals(0, commands.executed.size());
		player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FictionadditionsModItems.HANDMAGIC.get()));
		tick(1);
		Skill1OnKeyPressedProcedure.execute(client());
		press(FictionadditionsModKeyMappings.SKILL_1);
		tick(1);
		// The count of 10 covers the direct client-side call and the key press together, each
		// command being the same dust particle run as the player.
		assertEquals(10, commands.executed.size());
		for (Commands.Executed executed : commands.executed) {
			assertEquals("particle minecraft:dust 1 .8 0 1 ^ ^2 ^10 0 .7 0 0.001 100", executed.command());
			assertEquals(player(), executed.source().m_81373_());
		}
	}

	@Test
	void queuedServerWorkRunsOnceAtTheEndOfTheNthTick() {
		AtomicInteger runs = new AtomicInteger();
		int start = level().m_7654_().m_129921_();
		// Work queued for 3 ticks: nothing after 2 ticks, and a total of 3 after 7. It therefore
		// ran exactly once, on the third tick, because an earlier run would have shown at 2 and a
		// second run would make the total larger.
		FictionadditionsMod.queueServerWork(3, () -> runs.addAndGet(level().m_7654_().m_129921_() - start));
		tick(2);
		assertEquals(0, runs.get());
		tick(5);
		assertEquals(3, runs.get());
	}

	@Test
	void variablesSurviveASaveAndARespawn() {
		// Three values are saved, and two of them are cleared before the load so the load has to
		// bring them back.
		vars(player()).speedforce = 2;
		vars(player()).uzay = true;
		vars(player()).cooldown = 4;
		CompoundTag saved = player().serializeNBT();
		vars(player()).speedforce = 0;
		vars(player()).uzay = false;
		player().deserializeNBT(saved);
		assertEquals(2, vars(player()).speedforce);
		assertTrue(vars(player()).uzay);
		// The respawn clone copies the values, cooldown 4 among them, to the new player, and the
		// respawn sync delivers them to the client after one tick.
		ServerPlayer respawned = level().m_7654_().m_6846_().m_11236_(player(), false);
		tick(1);
		assertEquals(4, vars(respawned).cooldown);
		assertEquals(2, vars(client()).speedforce);
		assertTrue(vars(client()).uzay);
	}
}
