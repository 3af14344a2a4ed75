package software.bernie.geckolib3.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;

/**
 * Stand-in for GeckoLib 3's AnimatedGeoModel: loads the geometry and animation files that the
 * subclass names from the mod's assets (once, shared as GeckoLib's cache is), and runs an
 * animatable's controllers on the client's clock.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> implements IAnimatableModel<T> {
	private static final Map<ResourceLocation, GeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, JsonObject> ANIMATIONS = new HashMap<>();
	private GeoModel currentModel;

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		currentModel = MODELS.computeIfAbsent(location, key -> new GeoModel(read(key)));
		return currentModel;
	}

	public GeoBone getBone(String boneName) {
		return currentModel.getBone(boneName).orElse(null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
		AnimationData data = animatable.getFactory().getOrCreateAnimationData(instanceId);
		double tick = Minecraft.m_91087_().f_91073_.m_46467_() + animationEvent.getPartialTick();
		for (AnimationController controller : data.getAnimationControllers().values())
			controller.process(tick, animationEvent, this);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Animation getAnimation(String name, IAnimatable animatable) {
		JsonObject animations = ANIMATIONS.computeIfAbsent(getAnimationResource((T) animatable), AnimatedGeoModel::read).getAsJsonObject("animations");
		if (!animations.has(name))
			return null;
		JsonObject animation = animations.getAsJsonObject(name);
		// Without animation_length the length is 0 here; GeckoLib works it out from the keyframes.
		return new Animation(name, animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0);
	}

	/**
	 * Reads from the class path, not through GeckoLib's resource-manager cache, so resource packs
	 * and reloads never change a loaded file.
	 */
	private static JsonObject read(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalArgumentException("Missing GeckoLib resource " + location);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
