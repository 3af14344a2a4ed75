package net.teltavel.fictionadditions;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

/**
 * Boots the mod once in the stand-in host, as the start does, and opens a new world for each test.
 */
public abstract class GameTest {
	private static Minecraft minecraft;

	@BeforeEach
	void openWorld() throws Exception {
		// The mod loads once for all test classes in the run. Each test then gets a fresh world in
		// the same game.
		if (minecraft == null) {
			minecraft = new Minecraft();
			ModLoader.loadMods(minecraft);
		}
		minecraft.openWorld();
		// One tick runs before each test body, so tick counts in the tests start after it.
		tick(1);
	}

	static Minecraft minecraft() {
		return minecraft;
	}

	static ServerPlayer player() {
		// The first player in the server's list. The tests assume there is only one.
		return minecraft.m_91092_().m_6846_().m_11314_().get(0);
	}

	static LocalPlayer client() {
		return minecraft.f_91074_;
	}

	static ServerLevel level() {
		return minecraft.m_91092_().m_129783_();
	}

	static void tick(int ticks) {
		for (int n = 0; n < ticks; n++)
			minecraft.m_91398_();
	}

	static FictionadditionsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Puts the items on the server player, in the order head, chest, legs, feet; a null leaves the
	 * slot empty. The client has them after the next tick.
	 */
	static void wear(Item... pieces) {
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// With fewer than four items, the later slots are left unchanged.
		for (int n = 0; n < pieces.length; n++)
			player().m_8061_(slots[n], pieces[n] == null ? ItemStack.f_41583_ : new ItemStack(pieces[n]));
	}

	/**
	 * Press and release both happen before the next tick. Tests that need the key held set it down
	 * separately.
	 */
	static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	static long sounds(Level level, String sound) {
		return level.sounds.stream().filter(played -> played.sound().toString().equals(sound)).count();
	}

	/**
	 * Draws a frame and tells how many vertices were drawn with the texture.
	 */
	static int drawFrame(ResourceLocation texture) {
		MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();
		buffers.m_109911_();
		minecraft.f_91063_.m_109093_(0, 0, true);
		return drawn(buffers, texture);
	}

	/**
	 * Sums the vertex counts of every render type that uses the texture.
	 */
	static int drawn(MultiBufferSource.BufferSource buffers, ResourceLocation texture) {
		return buffers.drawn.entrySet().stream().filter(entry -> texture.equals(entry.getKey().texture())).mapToInt(Map.Entry::getValue).sum();
	}
}
