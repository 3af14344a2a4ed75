package software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Stand-in for GeckoLib 3's AnimationController. Each frame its predicate picks the animation; a new
 * request, or the same one after markNeedsReload, starts it from that frame. A play-once animation
 * is Stopped once its length has passed. Keyframes are not applied to the bones.
 */
public class AnimationController<T extends IAnimatable> {
	private static final List<ModelFetcher<?>> modelFetchers = new ArrayList<>();
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private IAnimatableModel<T> model;
	private AnimationBuilder currentBuilder;
	private Animation currentAnimation;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsReload;
	private double tick, startTick;

	/**
	 * transitionLengthTicks is ignored, so a new animation starts at once with no blend from the
	 * last pose, as GeckoLib would give.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = animationPredicate;
	}

	public static void addModelFetcher(ModelFetcher<?> fetcher) {
		modelFetchers.add(fetcher);
	}

	public String getName() {
		return name;
	}

	public void process(double tick, AnimationEvent<T> event, IAnimatableModel<T> model) {
		this.tick = tick;
		this.model = model;
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			currentBuilder = null;
			currentAnimation = null;
		}
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder.equals(currentBuilder) && !needsReload)
			return;
		currentBuilder = builder;
		needsReload = false;
		// Only the first animation of the builder plays; later ones are never queued, unlike
		// GeckoLib, which plays them in turn.
		AnimationBuilder.RawAnimation first = builder.getRawAnimationList().get(0);
		currentAnimation = model.getAnimation(first.animationName(), animatable);
		if (currentAnimation == null) {
			System.out.printf("Could not load animation: %s. Is it missing?%n", first.animationName());
			animationState = AnimationState.Stopped;
			return;
		}
		startTick = tick;
		animationState = AnimationState.Running;
	}

	public AnimationState getAnimationState() {
		AnimationBuilder.RawAnimation playing = currentBuilder == null ? null : currentBuilder.getRawAnimationList().get(0);
		if (animationState == AnimationState.Running && !playing.loopType().isRepeatingAfterEnd() && tick - startTick >= currentAnimation.animationLength())
			animationState = AnimationState.Stopped;
		return animationState;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	@FunctionalInterface
	public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>> {
	}
}
