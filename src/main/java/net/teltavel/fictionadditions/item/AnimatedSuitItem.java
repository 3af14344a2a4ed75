package net.teltavel.fictionadditions.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * A suit piece: a GeckoLib armor item for the slot it is built with, drawn by the renderer that
 * FictionadditionsModGeckoLibArmors registers for its class. The suits give their effects through
 * their tick procedures, so the shared material adds no protection and takes no damage.
 */
public abstract class AnimatedSuitItem extends GeoArmorItem implements IAnimatable {
	/**
	 * The one material shared by every suit piece.
	 */
	private static final ArmorMaterial SUIT = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			return 0;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			return 0;
		}

		@Override
		public int m_6646_() {
			return 0;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_11675_;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_151265_();
		}

		@Override
		public String m_6082_() {
			return "fictionsuit";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Lives on the item, not the stack, so every stack of this piece shares it.
	 */
	public String animationprocedure = "empty";

	/**
	 * The slot is fixed at construction, so each worn slot needs its own instance.
	 */
	protected AnimatedSuitItem(EquipmentSlot slot, Item.Properties properties) {
		super(SUIT, slot, properties);
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0,
				event -> AnimatedItem.playOnce(event, animationprocedure, () -> animationprocedure = "empty")));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
