package net.teltavel.fictionadditions.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib3.geo.render.built.GeoBone;

public class AnimUtils {
	/**
	 * Puts a part of the player's model on the bone's pivot, unrotated, and draws it there.
	 */
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn,
			float alpha) {
		model.m_104227_(bone.rotationPointX, bone.rotationPointY, bone.rotationPointZ);
		// Rotations are zeroed so the part follows only the bone's pivot. Any earlier pose
		// rotation on the part is discarded.
		model.f_104203_ = 0;
		model.f_104204_ = 0;
		model.f_104205_ = 0;
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1, 1, 1, alpha);
	}
}
