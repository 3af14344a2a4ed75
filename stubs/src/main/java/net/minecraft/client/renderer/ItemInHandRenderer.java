package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ItemInHandRenderer: draws the two held items in first person, lowered
 * while their hand height is below 1. Its fields keep their readable names.
 */
public class ItemInHandRenderer {
	/**
	 * Nothing here changes these, so they stay 0 and held items sit 0.6 lower; Minecraft's tick
	 * raises them toward 1.
	 */
	private float mainHandHeight, oMainHandHeight, offHandHeight, oOffHandHeight;

	public void m_109314_(float partialTick, PoseStack poseStack, MultiBufferSource.BufferSource buffers, LocalPlayer player, int light) {
		renderArmWithItem(player.m_21205_(), ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, oMainHandHeight + (mainHandHeight - oMainHandHeight) * partialTick,
				poseStack, buffers, light);
		renderArmWithItem(player.m_21206_(), ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND, oOffHandHeight + (offHandHeight - oOffHandHeight) * partialTick,
				poseStack, buffers, light);
	}

	private void renderArmWithItem(ItemStack stack, ItemTransforms.TransformType transformType, float height, PoseStack poseStack, MultiBufferSource buffers,
			int light) {
		if (stack.m_41619_())
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(0, (1 - height) * -0.6f, 0);
		Minecraft.m_91087_().m_91291_().m_174269_(stack, transformType, light, OverlayTexture.f_118083_, poseStack, buffers, 0);
		poseStack.m_85849_();
	}
}
