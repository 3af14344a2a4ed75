package dev.kosmx.playerAnim.api.layered;

/**
 * Stand-in for PlayerAnimator's ModifierLayer: a layer whose animation can be replaced.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public T getAnimation() {
		return animation;
	}
}
