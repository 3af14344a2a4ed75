/*
 * Draws the thrown pumpkin bomb as a baked model. The model is built once from the layer at
 * Modelbombpumpkin.LAYER_LOCATION, and each frame it is written into a buffer whose render type
 * uses the texture from m_5478_, before the parent render runs.
 */
package net.teltavel.fictionadditions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.teltavel.fictionadditions.client.model.Modelbombpumpkin;
import net.teltavel.fictionadditions.entity.PumpkinbombthrowEntity;

public class PumpkinbombthrowRenderer extends EntityRenderer<PumpkinbombthrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fictionadditions", "textures/entities/bombpumpkin.png");
	private final Modelbombpumpkin<PumpkinbombthrowEntity> model;

	public PumpkinbombthrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbombpumpkin<>(context.m_174023_(Modelbombpumpkin.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PumpkinbombthrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The four 1s are the red, green, blue and alpha factors, so the texture is drawn untinted
		// at full alpha; the packed light is passed through from the caller.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PumpkinbombthrowEntity entity) {
		return texture;
	}
}
