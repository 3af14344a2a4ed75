package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.RenderUtils;

/**
 * Stand-in for GeckoLib 3's IGeoRenderer: walks the bone tree from the top-level bones, each
 * bone in its own pose, drawing the cubes of the bones that are not hidden.
 */
public interface IGeoRenderer<T> {
	@SuppressWarnings("rawtypes")
	AnimatedGeoModel getGeoModelProvider();

	ResourceLocation getTextureLocation(T animatable);

	default RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
			int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	default Integer getUniqueID(T animatable) {
		return animatable.hashCode();
	}

	/**
	 * Unlike GeckoLib's interface, this stub has no renderEarly or renderLate hooks around the
	 * bone walk.
	 */
	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (bufferSource != null)
			buffer = bufferSource.m_6299_(type);
		for (GeoBone bone : model.topLevelBones)
			renderRecursively(bone, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	default void renderRecursively(GeoBone bone, PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		poseStack.m_85836_();
		RenderUtils.translate(bone, poseStack);
		RenderUtils.moveToPivot(bone, poseStack);
		RenderUtils.rotate(bone, poseStack);
		RenderUtils.scale(bone, poseStack);
		RenderUtils.moveBackFromPivot(bone, poseStack);
		if (!bone.isHidden())
			for (GeoCube cube : bone.childCubes)
				cube.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		if (!bone.childBonesAreHiddenToo())
			for (GeoBone child : bone.childBones)
				renderRecursively(child, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
