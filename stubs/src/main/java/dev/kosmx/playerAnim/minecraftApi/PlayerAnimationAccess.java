package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.core.impl.event.Event;
import net.minecraft.client.player.AbstractClientPlayer;

/**
 * Stand-in for PlayerAnimator's PlayerAnimationAccess: the event fired for each new client player.
 */
public class PlayerAnimationAccess {
	public static final Event<AnimationRegister> REGISTER_ANIMATION_EVENT = new Event<>(AnimationRegister.class, listeners -> (player, animationStack) -> {
		for (AnimationRegister listener : listeners)
			listener.registerAnimation(player, animationStack);
	});

	@FunctionalInterface
	public interface AnimationRegister {
		void registerAnimation(AbstractClientPlayer player, AnimationStack animationStack);
	}
}
