/*
 * A hostile mob animated by GeckoLib. Its stats come from createAttributes, which
 * FictionadditionsModEntities hands over for the predator type, and its ambient sound from the
 * PREDATORLIVING entry. Each instance keeps its own animation factory, and one controller holds it
 * in the looping idle animation whatever it is doing.
 */
package net.teltavel.fictionadditions.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.init.FictionadditionsModSounds;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class PredatorEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public PredatorEntity(EntityType<PredatorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture's name under textures/entities, read by PredatorModel.
	 */
	public String getTexture() {
		return "predator";
	}

	@Override
	public SoundEvent m_7515_() {
		return FictionadditionsModSounds.PREDATORLIVING.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides three attributes with 0.3, 40 and 6; any
		// attribute not named here keeps its default.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The 4 is the transition length in ticks into a newly set animation; since the predicate
		// sets "idle" on every call and returns CONTINUE, the controller never stops.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, event -> {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
