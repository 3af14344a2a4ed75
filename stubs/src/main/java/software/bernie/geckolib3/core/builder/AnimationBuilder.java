package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GeckoLib 3's AnimationBuilder: the animations to play in turn, each with its loop
 * type. Two builders with the same list are the same request.
 */
public class AnimationBuilder {
	public record RawAnimation(String animationName, ILoopType loopType) {
	}

	private final List<RawAnimation> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animationList.add(new RawAnimation(animationName, loopType));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animationList;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AnimationBuilder builder && builder.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}
}
