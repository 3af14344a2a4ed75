package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Stand-in for Minecraft's ItemRenderer: an item with its own renderer is drawn by it; the stand-in
 * has no item models, so any other item drawn is recorded in {@link #rendered}.
 */
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int light, int overlay, PoseStack poseStack,
			MultiBufferSource buffer, int seed) {
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer();
		if (renderer != null)
			renderer.m_108829_(stack, transformType, poseStack, buffer, light, overlay);
		else
			rendered.add(stack);
	}
}
