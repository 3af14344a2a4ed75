package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Stand-in for GeckoLib 3's GeoArmorRenderer: the renderer registered for an armor item class draws
 * a worn piece with the geo model's bones for its slot. The game's armor layer draws it through a
 * HumanoidModel; here the player renderer calls {@link #render(float, PoseStack, MultiBufferSource, int)}.
 */
public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> implements IGeoRenderer<T> {
	@SuppressWarnings("rawtypes")
	private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new ConcurrentHashMap<>();
	@SuppressWarnings("rawtypes")
	private static final Map<Class<? extends ArmorItem>, GeoArmorRenderer> RENDERERS = new ConcurrentHashMap<>();
	public String headBone = "armorHead", bodyBone = "armorBody", rightArmBone = "armorRightArm", leftArmBone = "armorLeftArm",
			rightLegBone = "armorRightLeg", leftLegBone = "armorLeftLeg", rightBootBone = "armorRightBoot", leftBootBone = "armorLeftBoot";
	protected T currentArmorItem;
	protected LivingEntity entityLiving;
	protected ItemStack itemStack;
	protected EquipmentSlot armorSlot;
	private final AnimatedGeoModel<T> modelProvider;

	public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@SuppressWarnings("rawtypes")
	public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) {
		CONSTRUCTORS.put(itemClass, instance);
	}

	@SuppressWarnings("rawtypes")
	public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> item, Entity wearer) {
		return RENDERERS.computeIfAbsent(item, key -> {
			Supplier<GeoArmorRenderer> constructor = CONSTRUCTORS.get(key);
			if (constructor == null)
				throw new IllegalArgumentException("Renderer not registered for item " + key);
			return constructor.get();
		});
	}

	@SuppressWarnings("unchecked")
	public GeoArmorRenderer<T> setCurrentItem(LivingEntity entity, ItemStack stack, EquipmentSlot slot) {
		this.entityLiving = entity;
		this.itemStack = stack;
		this.armorSlot = slot;
		this.currentArmorItem = (T) stack.m_41720_();
		return this;
	}

	/**
	 * Shows only the bones of the slot: the head, the body and arms, the legs, or the boots.
	 */
	public GeoArmorRenderer<T> applySlot(EquipmentSlot slot) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(currentArmorItem));
		List<String> shown = switch (slot) {
			case HEAD -> List.of(headBone);
			case CHEST -> List.of(bodyBone, rightArmBone, leftArmBone);
			case LEGS -> List.of(rightLegBone, leftLegBone);
			case FEET -> List.of(rightBootBone, leftBootBone);
			default -> List.of();
		};
		for (String bone : List.of(headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone))
			model.getBone(bone).ifPresent(found -> found.setHidden(!shown.contains(bone)));
		return this;
	}

	/**
	 * Bones are not moved to follow the wearer's limbs, unlike GeckoLib, which copies the humanoid
	 * model's pose onto them before drawing; here the armor stays in its model pose.
	 */
	public void render(float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(currentArmorItem));
		modelProvider.setCustomAnimations(currentArmorItem, getUniqueID(currentArmorItem),
				new AnimationEvent<>(currentArmorItem, 0, 0, partialTick, false, List.of(itemStack, entityLiving, armorSlot)));
		render(model, currentArmorItem, partialTick, RenderType.m_110431_(getTextureLocation(currentArmorItem)), poseStack, bufferSource, null, packedLight,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public AnimatedGeoModel getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public Integer getUniqueID(T animatable) {
		return Objects.hash(armorSlot, itemStack.m_41720_(), entityLiving.m_20148_());
	}
}
