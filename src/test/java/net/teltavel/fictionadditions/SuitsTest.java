/*
 * Exercises the mod's wearable suits. For each full set it checks the effects kept on the player,
 * and that they lapse once the chestplate comes off. It also covers the flash suit's speedforce
 * and running sound, the client-only running animation, the flight key's one-shot animation on the
 * chest piece, and that each worn suit is drawn with its texture. Suit items are looked up by name
 * in Forge's item registry through pieces and item, and put on with the base class's wear.
 */
package net.teltavel.fictionadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.teltavel.fictionadditions.init.FictionadditionsModGeckoLibArmors.GeckoLibArmorItems;
import net.teltavel.fictionadditions.init.FictionadditionsModKeyMappings;
import net.teltavel.fictionadditions.init.FictionadditionsModMobEffects;
import net.teltavel.fictionadditions.item.AnimatedSuitItem;
import net.teltavel.fictionadditions.procedures.SetupAnimationsProcedure;

class SuitsTest extends GameTest {
	/**
	 * Holds the four armor items in helmet, chestplate, leggings, boots order, with the helmet
	 * possibly null. Each effect maps to a pair of expected values: index 0 is compared with
	 * m_19564_ and index 1 with m_19557_ of the active instance.
	 */
	private record Suit(List<Item> pieces, Map<MobEffect, int[]> effects) {
	}

	@Test
	void aWholeSuitRenewsItsEffectsAndHealsUntilAPieceComesOff() {
		// namorsuit is built without a helmet, so its list starts with null. The other five suits
		// have all four pieces.
		List<Suit> suits = List.of(
				new Suit(pieces("flashsuit", true), Map.of(MobEffects.f_19600_, new int[]{2, 10}, MobEffects.f_19605_, new int[]{3, 38}, MobEffects.f_19598_, new int[]{2, 10})),
				new Suit(pieces("goblinsuit", true), Map.of(MobEffects.f_19605_, new int[]{1, 38}, MobEffects.f_19600_, new int[]{1, 10})),
				new Suit(pieces("namorsuit", false), Map.of(MobEffects.f_19600_, new int[]{3, 10}, MobEffects.f_19605_, new int[]{2, 38})),
				new Suit(pieces("suitdeadpool", true), Map.of(MobEffects.f_19605_, new int[]{2, 38}, MobEffects.f_19600_, new int[]{0, 10})),
				new Suit(pieces("suitkang", true),
						Map.of(MobEffects.f_19600_, new int[]{1, 10}, MobEffects.f_19605_, new int[]{0, 48}, MobEffects.f_19606_, new int[]{0, 10})),
				new Suit(pieces("suitvenom", true), Map.of(MobEffects.f_19600_, new int[]{3, 10}, MobEffects.f_19605_, new int[]{2, 38})));
		for (Suit suit : suits) {
			// The value 10 is the baseline. After 20 ticks in total the check must see more than
			// 10, which is how healing is tested.
			player().m_21153_(10);
			wear(suit.pieces().toArray(Item[]::new));
			tick(3);
			// The pairs are read after 3 ticks of wearing the suit. A suit whose effects change
			// over time would therefore have to match these values at exactly that point.
			suit.effects().forEach((effect, expected) -> {
				MobEffectInstance active = player().m_21124_(effect);
				assertEquals(expected[0], active.m_19564_());
				assertEquals(expected[1], active.m_19557_());
			});
			tick(17);
			assertTrue(player().m_21223_() > 10);
			// Taking the chestplate off breaks the set. The 50 ticks that follow are more than
			// every second value in the table (the largest is kang's 48), so the final check holds
			// only if the effects stop being applied.
			player().m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			tick(50);
			suit.effects().keySet().forEach(effect -> assertFalse(player().m_21023_(effect)));
		}
	}

	/**
	 * Builds the list with null in the helmet position when helmet is false. Arrays.asList is used
	 * because List.of rejects null elements.
	 */
	private static List<Item> pieces(String suit, boolean helmet) {
		return java.util.Arrays.asList(helmet ? item(suit + "_helmet") : null, item(suit + "_chestplate"), item(suit + "_leggings"), item(suit + "_boots"));
	}

	private static Item item(String name) {
		return net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("fictionadditions", name));
	}

	@Test
	void flashsuitRunsWithTheSpeedforce() {
		AnimatedSuitItem chest = GeckoLibArmorItems.FLASHSUIT_CHESTPLATE.get(), legs = GeckoLibArmorItems.FLASHSUIT_LEGGINGS.get();
		wear(GeckoLibArmorItems.FLASHSUIT_HELMET.get(), chest, legs, GeckoLibArmorItems.FLASHSUIT_BOOTS.get());
		tick(1);
		// Only the server-side variable is changed here. The second change below is also synced to
		// the client before its tick.
		vars(player()).speedforce = 1;
		tick(1);
		assertEquals(1, player().m_21124_(FictionadditionsModMobEffects.SPEEDFORCE.get()).m_19564_());
		vars(player()).speedforce = 2;
		vars(player()).syncPlayerVariables(player());
		tick(1);
		// A speedforce of 1 gives 1 and a speedforce of 2 gives 4, so the value read back does not
		// simply equal the variable.
		assertEquals(4, player().m_21124_(FictionadditionsModMobEffects.SPEEDFORCE.get()).m_19564_());
		// The same flag is set on the server player and the client player, so both sides run.
		player().m_6858_(true);
		client().m_6858_(true);
		tick(20);
		// The first flashrun sound is expected 20 ticks into the run, and a second one only 2
		// ticks later.
		assertEquals(1, sounds(level(), "fictionadditions:flashrun"));
		tick(2);
		assertEquals(2, sounds(level(), "fictionadditions:flashrun"));
		// animationprocedure is a field of the registered item, not of a stack, so chest and legs
		// each hold the name for every wearer.
		assertEquals("fastrunning", chest.animationprocedure);
		assertEquals("fastrunning", legs.animationprocedure);
		// The registry stub caches each loaded animation, and KeyframeAnimation defines no equals.
		// The comparison below therefore passes only when both refer to the same cached object.
		KeyframeAnimationPlayer running = (KeyframeAnimationPlayer) SetupAnimationsProcedure.animationData.get(client()).getAnimation();
		assertEquals(PlayerAnimationRegistry.getAnimation(new ResourceLocation("fictionadditions", "fastrunning")), running.getData());
		assertEquals("fastrunning", running.getData().extraData.get("name"));
		// The running animation exists only for the client player; the server player has no entry.
		assertNull(SetupAnimationsProcedure.animationData.get(player()));
		player().m_6858_(false);
		client().m_6858_(false);
		tick(1);
		assertEquals("empty", chest.animationprocedure);
	}

	@Test
	void flightPlaysTheSuitAnimationOnceOnTheClient() {
		for (String suit : List.of("goblinsuit", "namorsuit")) {
			List<Item> pieces = pieces(suit, suit.equals("goblinsuit"));
			// Index 1 is the chestplate even for namorsuit, because pieces keeps null in the
			// helmet position.
			AnimatedSuitItem chest = (AnimatedSuitItem) pieces.get(1);
			String flight = suit.equals("goblinsuit") ? "goblinflight" : "namorflight";
			wear(pieces.toArray(Item[]::new));
			tick(1);
			// In the KeyMapping stub, pressing a key that is not already down also counts one
			// click.
			FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(true);
			tick(2);
			// The chest stack's geckoAnim tag must read as an empty string, so no pending name is
			// left on the stack.
			assertEquals("", player().m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim"));
			assertEquals(flight, chest.animationprocedure);
			FictionadditionsModKeyMappings.FLIGHT_KEY.m_7249_(false);
			tick(1);
			drawFrame(new ResourceLocation("unused"));
			// The flight name still holds 1 tick after release and is gone 10 ticks later. The
			// animation plays once, not for as long as the key is held.
			assertEquals(flight, chest.animationprocedure);
			tick(10);
			drawFrame(new ResourceLocation("unused"));
			assertEquals("empty", chest.animationprocedure);
		}
	}

	@Test
	void eachWornSuitIsDrawnByItsRendererThroughItsModel() {
		Map<String, String> textures = Map.of("flashsuit", "flashtexture", "goblinsuit", "greengoblinalt", "namorsuit", "namortexture", "suitdeadpool",
				"suitdeadpool_texture", "suitkang", "suitkang_alttexture", "suitvenom", "suitvenom_texture", "defender_strange", "defenderstrange_texture");
		// Map.of has no fixed iteration order, so each suit's check must not depend on the
		// previous one. The suit name is used as the failure message.
		textures.forEach((suit, texture) -> {
			wear(pieces(suit, !suit.equals("namorsuit") && !suit.equals("defender_strange")).toArray(Item[]::new));
			tick(1);
			assertTrue(drawFrame(new ResourceLocation("fictionadditions", "textures/items/" + texture + ".png")) > 0, suit);
		});
	}
}
