package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: an item's own renderer.
 */
public class BlockEntityWithoutLevelRenderer {
	/**
	 * Empty here; Minecraft's draws shields and tridents.
	 */
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource buffer, int packedLight,
			int packedOverlay) {
	}
}
