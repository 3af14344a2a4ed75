package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Stand-in for Minecraft's PlayerRenderer: draws the player's model, then each worn piece of
 * GeckoLib armor through the renderer registered for its class, as Forge's armor hook does.
 */
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};

	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), slim), 0.5f);
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Draws the model as it stands; Minecraft's first poses, turns and scales it, and fires
		// Forge's render events.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110446_(m_5478_(player))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Minecraft draws armor in its armor layer; here only GeckoLib pieces are drawn.
		for (EquipmentSlot slot : ARMOR) {
			ItemStack stack = player.m_6844_(slot);
			if (stack.m_41720_() instanceof GeoArmorItem item)
				GeoArmorRenderer.getRenderer(item.getClass(), player).setCurrentItem(player, stack, slot).applySlot(slot).render(partialTick, poseStack, buffer,
						packedLight);
		}
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}
}
