package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for PlayerAnimator's PlayerAnimationRegistry: the animations under a namespace's
 * player_animation folder, read from the emote JSON the first time they are asked for.
 */
public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return animations.computeIfAbsent(id, PlayerAnimationRegistry::load);
	}

	private static KeyframeAnimation load(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject emote = json.getAsJsonObject("emote");
			// Only the length, the loop flag and the name are read, whereas PlayerAnimator's
			// registry parses the whole emote, keyframes included.
			return new KeyframeAnimation(emote.get("endTick").getAsInt(), emote.get("isLoop").getAsBoolean(), Map.of("name", json.get("name").getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
