package dev.kosmx.playerAnim.core.data;

import java.util.Map;

/**
 * Stand-in for PlayerAnimator's KeyframeAnimation: its length and whether it loops, and its name in
 * extraData.
 */
public class KeyframeAnimation {
	public final int endTick;
	public final boolean isInfinite;
	public final Map<String, Object> extraData;

	public KeyframeAnimation(int endTick, boolean isInfinite, Map<String, Object> extraData) {
		this.endTick = endTick;
		this.isInfinite = isInfinite;
		this.extraData = extraData;
	}
}
