package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Stand-in for GeckoLib 3's GeoEntityRenderer: draws the entity with its geo model and the texture
 * the model gives for it.
 */
public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	/**
	 * entityYaw is ignored, and the body is not turned, tilted in death or given its name tag, all
	 * of which GeckoLib's renderer does; the model is drawn in place as posed.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		modelProvider.setCustomAnimations(entity, getUniqueID(entity), new AnimationEvent<>(entity, 0, 0, partialTick, false, List.of()));
		render(model, entity, partialTick, getRenderType(entity, partialTick, poseStack, bufferSource, null, packedLight, m_5478_(entity)), poseStack,
				bufferSource, null, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return modelProvider.getTextureResource(entity);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public AnimatedGeoModel getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public Integer getUniqueID(T entity) {
		return entity.m_19879_();
	}
}
