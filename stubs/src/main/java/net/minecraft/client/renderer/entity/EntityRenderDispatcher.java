package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made from the
 * providers that the renderer event registered, and the player renderer.
 */
public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemRenderer itemRenderer;
	private final EntityModelSet entityModels;
	private PlayerRenderer playerRenderer;

	public EntityRenderDispatcher(ItemRenderer itemRenderer, EntityModelSet entityModels) {
		this.itemRenderer = itemRenderer;
		this.entityModels = entityModels;
	}

	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, itemRenderer, entityModels);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		// Only the wide-armed player renderer is made; Minecraft also makes a slim one and picks
		// by the player's skin model.
		playerRenderer = new PlayerRenderer(context, false);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return entity instanceof AbstractClientPlayer ? (EntityRenderer<? super T>) playerRenderer : (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		// No render offset, shadow or fire here, unlike Minecraft's render.
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
