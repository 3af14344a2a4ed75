package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Stand-in for PlayerAnimator's KeyframeAnimationPlayer: plays one keyframe animation.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		if (data == null)
			throw new NullPointerException("animation data");
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}
}
