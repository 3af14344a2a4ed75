/*
 * Base for the mod's GeckoLib-animated hand items. Writing an animation name into
 * animationprocedure requests it, and the controller registered here hands each frame to playOnce
 * with a reset that writes "empty" back. The custom renderer comes from the supplier each subclass
 * passes in.
 */
package net.teltavel.fictionadditions.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * A GeckoLib item drawn by its own renderer. Its controller plays the animation named in
 * animationprocedure once, then sets animationprocedure back to "empty".
 */
public abstract class AnimatedItem extends Item implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private final Supplier<BlockEntityWithoutLevelRenderer> renderer;
	/**
	 * Belongs to the item object, so it is shared by every stack of this item rather than kept per
	 * stack.
	 */
	public String animationprocedure = "empty";

	protected AnimatedItem(Item.Properties properties, Supplier<BlockEntityWithoutLevelRenderer> renderer) {
		super(properties);
		this.renderer = renderer;
	}

	/**
	 * The predicate of every procedure controller: a suit piece's as well as an item's.
	 */
	static PlayState playOnce(AnimationEvent<?> event, String animation, Runnable reset) {
		// "empty" means no request: no animation is set and the controller just continues.
		if (!animation.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animation, EDefaultLoopTypes.PLAY_ONCE));
			// Stopped after a play-once animation means it finished; markNeedsReload lets the same
			// name start again on its next request instead of staying at its last frame.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				reset.run();
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 makes a requested animation start at once.
		data.addAnimationController(
				new AnimationController<>(this, "procedureController", 0, event -> playOnce(event, animationprocedure, () -> animationprocedure = "empty")));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The supplier is called once, when initializeClient runs, and that one renderer is
			// returned for every draw.
			private final BlockEntityWithoutLevelRenderer itemRenderer = renderer.get();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return itemRenderer;
			}
		});
	}
}
