package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.builder.Animation;

/**
 * Stand-in for GeckoLib 3's IAnimatableModel: where a controller finds an animation by name.
 */
public interface IAnimatableModel<E> {
	Animation getAnimation(String name, IAnimatable animatable);
}
