package software.bernie.geckolib3.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import software.bernie.geckolib3.geo.render.built.GeoBone;

/**
 * Stand-in for GeckoLib 3's RenderUtils: a bone's own transform, in model pixels.
 */
public class RenderUtils {
	public static void translate(GeoBone bone, PoseStack poseStack) {
		poseStack.m_85837_(-bone.getPositionX() / 16f, bone.getPositionY() / 16f, bone.getPositionZ() / 16f);
	}

	public static void moveToPivot(GeoBone bone, PoseStack poseStack) {
		poseStack.m_85837_(bone.rotationPointX / 16f, bone.rotationPointY / 16f, bone.rotationPointZ / 16f);
	}

	public static void moveBackFromPivot(GeoBone bone, PoseStack poseStack) {
		poseStack.m_85837_(-bone.rotationPointX / 16f, -bone.rotationPointY / 16f, -bone.rotationPointZ / 16f);
	}

	public static void rotate(GeoBone bone, PoseStack poseStack) {
		poseStack.m_85845_(Vector3f.f_122227_.m_122270_(bone.getRotationZ()));
		poseStack.m_85845_(Vector3f.f_122225_.m_122270_(bone.getRotationY()));
		poseStack.m_85845_(Vector3f.f_122223_.m_122270_(bone.getRotationX()));
	}

	public static void scale(GeoBone bone, PoseStack poseStack) {
		poseStack.m_85841_(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
	}
}
