package software.bernie.geckolib3.core;

/**
 * Stand-in for GeckoLib 3's AnimationState.
 */
public enum AnimationState {
	Running, Transitioning, Stopped
}
