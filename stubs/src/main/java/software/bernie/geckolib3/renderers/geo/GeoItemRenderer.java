package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Stand-in for GeckoLib 3's GeoItemRenderer: draws the stack's item with its geo model after its
 * controllers have run; each stack drawn has its own animation state.
 */
public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	protected AnimatedGeoModel<T> modelProvider;
	protected ItemStack currentItemStack;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public AnimatedGeoModel getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource,
			int packedLight, int packedOverlay) {
		render((T) itemStack.m_41720_(), poseStack, bufferSource, packedLight, itemStack);
	}

	public void render(T animatable, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ItemStack itemStack) {
		this.currentItemStack = itemStack;
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(animatable));
		modelProvider.setCustomAnimations(animatable, getUniqueID(animatable),
				new AnimationEvent<>(animatable, 0, 0, Minecraft.m_91087_().m_91296_(), false, List.of(itemStack)));
		poseStack.m_85836_();
		poseStack.m_85837_(0.5, 0.51, 0.5);
		ResourceLocation texture = getTextureLocation(animatable);
		render(model, animatable, 0, getRenderType(animatable, 0, poseStack, bufferSource, null, packedLight, texture), poseStack, bufferSource, null,
				packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public Integer getUniqueID(T animatable) {
		// Animation state is keyed by the identity hash of the stack object, so a copied stack
		// starts with fresh state; GeckoLib instead reads an ID stored in the stack's tag.
		return System.identityHashCode(currentItemStack);
	}
}
