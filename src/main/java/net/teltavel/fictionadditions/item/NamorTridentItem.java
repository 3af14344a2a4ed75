package net.teltavel.fictionadditions.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;
import net.teltavel.fictionadditions.item.renderer.NamorTridentItemRenderer;

/**
 * Drawn by NamorTridentItemRenderer, which passes its transform in through getTransformType.
 */
public class NamorTridentItem extends AnimatedItem {
	/**
	 * The transform the renderer last drew this item with.
	 */
	public ItemTransforms.TransformType transformType;

	public NamorTridentItem() {
		super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(1), NamorTridentItemRenderer::new);
	}

	/**
	 * Called by the renderer before each frame's model render: the player's arms are drawn over the
	 * model's arm bones for this frame.
	 */
	public void setupAnimationState(NamorTridentItemRenderer renderer, ItemStack stack, PoseStack poseStack, float aimProgress) {
		// Set true every frame; nothing shown here sets it back to false.
		renderer.setRenderArms(true);
	}

	/**
	 * Stores the given value and returns nothing.
	 */
	public void getTransformType(ItemTransforms.TransformType transformType) {
		this.transformType = transformType;
	}
}
