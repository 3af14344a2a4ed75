/*
 * Covers the mod's held items through the server player, the client player and frame drawing. The
 * areas tested are the katana's use and hit, the geckoAnim tag that hands an item animation to the
 * client, and the first-person arms drawn for hand magic and the trident. They also include the
 * geo models of three items, the projectiles of two ranged items, and the cooldown bar a full suit
 * shows on screen. hold puts a new stack into a slot of the server player and advances one tick
 * before the test goes on.
 */
package net.teltavel.fictionadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.teltavel.fictionadditions.entity.InvisibleAmmoEntity;
import net.teltavel.fictionadditions.entity.PredatorEntity;
import net.teltavel.fictionadditions.entity.PumpkinbombthrowEntity;
import net.teltavel.fictionadditions.init.FictionadditionsModEntities;
import net.teltavel.fictionadditions.init.FictionadditionsModGeckoLibArmors.GeckoLibArmorItems;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;
import net.teltavel.fictionadditions.item.AnimatedItem;
import net.teltavel.fictionadditions.item.KatanaItem;
import net.teltavel.fictionadditions.procedures.CdbarDisplayOverlayIngameProcedure;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

class WeaponsTest extends GameTest {
	/**
	 * The player's skin texture. Its draw count shows the arms drawn in first person; elsewhere it
	 * is passed to drawFrame only for the frame's side effects.
	 */
	private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");

	private static void hold(EquipmentSlot hand, Item item) {
		player().m_8061_(hand, new ItemStack(item));
		tick(1);
	}

	@Test
	void katanaMakesThePlayerInvulnerableAndStrengthensAHolderItHits() {
		KatanaItem katana = (KatanaItem) FictionadditionsModItems.KATANA.get();
		hold(EquipmentSlot.MAINHAND, katana);
		// Use is called on both sides. The server's f_35934_ is asserted at once, but the client's
		// only after a tick.
		katana.m_7203_(client().f_19853_, client(), InteractionHand.MAIN_HAND);
		katana.m_7203_(level(), player(), InteractionHand.MAIN_HAND);
		assertTrue(player().m_150110_().f_35934_);
		tick(1);
		assertTrue(client().m_150110_().f_35934_);
		assertEquals("attack", katana.animationprocedure);
		drawFrame(SKIN);
		// After these 10 ticks the attack name must be gone and the server's flag cleared.
		tick(10);
		drawFrame(SKIN);
		assertEquals("empty", katana.animationprocedure);
		assertFalse(player().m_150110_().f_35934_);
		PredatorEntity holder = FictionadditionsModEntities.PREDATOR.get().m_20615_(level()), other = FictionadditionsModEntities.PREDATOR.get().m_20615_(level());
		holder.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(katana));
		// Both predators are hit with the player's main-hand katana. Only the one holding a katana
		// in its offhand gets the effect, with values 2 and 20, so the effect depends on what the
		// target holds.
		player().m_21205_().m_41640_(holder, player());
		player().m_21205_().m_41640_(other, player());
		assertEquals(2, holder.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(20, holder.m_21124_(MobEffects.f_19600_).m_19557_());
		assertFalse(other.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void aPendingItemAnimationReachesTheItemOnTheClientOnly() throws ReflectiveOperationException {
		AnimatedItem gun = (AnimatedItem) FictionadditionsModItems.GUN_SP_1.get(), bomb = (AnimatedItem) FictionadditionsModItems.PUMPKINBOMB.get();
		hold(EquipmentSlot.MAINHAND, gun);
		hold(EquipmentSlot.OFFHAND, bomb);
		// On the server, the tag is cleared after a tick but the gun's animationprocedure stays
		// empty. Only the client stacks below hand their names to the items.
		player().m_21205_().m_41784_().m_128359_("geckoAnim", "fire");
		tick(1);
		assertEquals("", player().m_21205_().m_41784_().m_128461_("geckoAnim"));
		assertEquals("empty", gun.animationprocedure);
		client().m_21205_().m_41784_().m_128359_("geckoAnim", "fire");
		client().m_21206_().m_41784_().m_128359_("geckoAnim", "throw");
		tick(1);
		assertEquals("", client().m_21206_().m_41784_().m_128461_("geckoAnim"));
		assertEquals("fire", gun.animationprocedure);
		assertEquals("throw", bomb.animationprocedure);
		// These four height fields are private in ItemInHandRenderer, so they are read by
		// reflection. Each must be exactly 1 after the client took the animations.
		for (String height : List.of("mainHandHeight", "oMainHandHeight", "offHandHeight", "oOffHandHeight")) {
			Field field = ItemInHandRenderer.class.getDeclaredField(height);
			field.setAccessible(true);
			assertEquals(1f, field.getFloat(minecraft().f_91063_.f_109055_));
		}
		// animationprocedure lives on the registered items, so it is reset here so that later
		// tests start from empty.
		gun.animationprocedure = bomb.animationprocedure = "empty";
	}

	@Test
	void handMagicAndTridentDrawThePlayersArmsOverTheirArmBones() {
		// Each list holds the item's own bone, the arm bone that must be hidden, and the item
		// texture name.
		Map<Item, List<String>> bones = Map.of(FictionadditionsModItems.HANDMAGIC.get(), List.of("magic", "left_arm", "magictexture"),
				FictionadditionsModItems.NAMOR_TRIDENT.get(), List.of("trident", "left", "namortexture"));
		bones.forEach((item, names) -> {
			hold(EquipmentSlot.MAINHAND, item);
			GeoItemRenderer<?> renderer = (GeoItemRenderer<?>) IClientItemExtensions.of(item).getCustomRenderer();
			invoke(renderer, "setBonePosition", names.get(0), 1f, 2f, 3f);
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			minecraft().f_91063_.f_109055_.m_109314_(0, new PoseStack(), buffers, client(), 15728880);
			// Only the item's own bone is drawn from the model; each arm bone gets the player's arm and sleeve.
			assertEquals(8, drawn(buffers, new ResourceLocation("fictionadditions", "textures/items/" + names.get(2) + ".png")));
			assertEquals(4 * 8, drawn(buffers, SKIN));
			// The arm bone is hidden in the item's model, so only the player's arm is drawn there.
			assertTrue(renderer.getGeoModelProvider().getBone(names.get(1)).isHidden());
			// The Y value 2 passed to setBonePosition must still be there after the hand was
			// drawn.
			assertEquals(2f, renderer.getGeoModelProvider().getBone(names.get(0)).getPositionY());
		});
	}

	/**
	 * getMethod finds only public methods with exactly the parameters (String, float, float,
	 * float). Any reflective failure, including an exception thrown by the method itself (wrapped
	 * as InvocationTargetException), becomes an AssertionError that fails the test.
	 */
	private static void invoke(Object target, String method, String bone, float x, float y, float z) {
		try {
			target.getClass().getMethod(method, String.class, float.class, float.class, float.class).invoke(target, bone, x, y, z);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void gunKatanaAndPumpkinBombDrawTheirGeoModels() {
		Map<Item, String> textures = Map.of(FictionadditionsModItems.GUN_SP_1.get(), "predator-sp1_texture", FictionadditionsModItems.KATANA.get(),
				"suitdeadpool_texture", FictionadditionsModItems.PUMPKINBOMB.get(), "goblintexture");
		// Each item, in any order, must give exactly 8 counted draws with its texture.
		textures.forEach((item, texture) -> {
			hold(EquipmentSlot.MAINHAND, item);
			assertEquals(8, drawFrame(new ResourceLocation("fictionadditions", "textures/items/" + texture + ".png")));
		});
	}

	@Test
	void rangedItemsShootTheirProjectiles() {
		FictionadditionsModItems.INVISIBLE_AMMO.get().m_7203_(level(), player(), InteractionHand.MAIN_HAND);
		FictionadditionsModItems.PUMPKINBOMBTHROW.get().m_7203_(level(), player(), InteractionHand.MAIN_HAND);
		List<Entity> shot = new java.util.ArrayList<>();
		level().m_8583_().forEach(shot::add);
		// Index 0 belongs to an entity added earlier, so the ammo is expected at index 1 and the
		// bomb at index 2, in the order the items were used.
		assertTrue(shot.get(1) instanceof InvisibleAmmoEntity);
		assertTrue(shot.get(2) instanceof PumpkinbombthrowEntity);
		assertEquals(player(), ((InvisibleAmmoEntity) shot.get(1)).m_37282_());
		tick(1);
		// The list is cleared after the tick so it holds only the next frame's items. The first of
		// these must be INVISIBLEITEM.
		minecraft().m_91291_().rendered.clear();
		// 129 * 8 = 1032 counted draws are expected for the bomb texture.
		assertEquals(129 * 8, drawFrame(new ResourceLocation("fictionadditions", "textures/entities/bombpumpkin.png")));
		assertEquals(FictionadditionsModItems.INVISIBLEITEM.get(), minecraft().m_91291_().rendered.get(0).m_41720_());
	}

	@Test
	void cooldownResetFillsTheBarThatAWholeSuitShows() {
		tick(1);
		drawFrame(SKIN);
		// No blits are expected without a suit. With the full set and a cooldown of 2.5 synced, 2
		// are expected, and 6 after the reset item.
		assertEquals(0, GuiComponent.blits.size());
		wear(GeckoLibArmorItems.SUITDEADPOOL_HELMET.get(), GeckoLibArmorItems.SUITDEADPOOL_CHESTPLATE.get(), GeckoLibArmorItems.SUITDEADPOOL_LEGGINGS.get(),
				GeckoLibArmorItems.SUITDEADPOOL_BOOTS.get());
		vars(player()).cooldown = 2.5;
		vars(player()).syncPlayerVariables(player());
		tick(1);
		drawFrame(SKIN);
		assertEquals(2, GuiComponent.blits.size());
		FictionadditionsModItems.COOLDOWNRESETITEM.get().m_7203_(level(), player(), InteractionHand.MAIN_HAND);
		// The item sets the server value at once, and the client's copy matches only after a tick.
		assertEquals(6, vars(player()).cooldown);
		tick(1);
		assertEquals(6, vars(client()).cooldown);
		drawFrame(SKIN);
		assertEquals(6, GuiComponent.blits.size());
		// The last blit must lie to the right of the one before it.
		assertTrue(GuiComponent.blits.get(5).x() > GuiComponent.blits.get(4).x());
	}

	@Test
	void theBarShowsForEachWholeSetOnly() {
		for (String set : List.of("suitdeadpool_helmet suitdeadpool_chestplate suitdeadpool_leggings suitdeadpool_boots",
				"suitkang_helmet suitkang_chestplate suitkang_leggings suitkang_boots", "flashsuit_helmet flashsuit_chestplate flashsuit_leggings flashsuit_boots",
				"- defender_strange_chestplate defender_strange_leggings defender_strange_boots")) {
			Item[] pieces = java.util.Arrays.stream(set.split(" "))
					.map(name -> net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("fictionadditions", name))).toArray(Item[]::new);
			wear(pieces);
			// No tick runs between wear and these calls, so execute is judged on the equipment as
			// it is right now.
			assertTrue(CdbarDisplayOverlayIngameProcedure.execute(player()), set);
			player().m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
			assertFalse(CdbarDisplayOverlayIngameProcedure.execute(player()), set);
		}
	}
}
