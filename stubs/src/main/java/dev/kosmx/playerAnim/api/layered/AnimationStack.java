package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for PlayerAnimator's AnimationStack: a player's layers by priority.
 */
public class AnimationStack {
	/**
	 * Unlike PlayerAnimator's stack, layers are only stored in order and never played.
	 */
	private record Layer(int priority, IAnimation animation) {
	}

	private final List<Layer> layers = new ArrayList<>();

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(new Layer(priority, layer));
		layers.sort(Comparator.comparingInt(Layer::priority));
	}
}
