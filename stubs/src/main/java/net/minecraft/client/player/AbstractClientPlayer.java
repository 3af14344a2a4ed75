package net.minecraft.client.player;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's AbstractClientPlayer, with the animation stack that PlayerAnimator gives
 * each client player when it is made.
 */
public abstract class AbstractClientPlayer extends Player {
	private final AnimationStack animationStack = new AnimationStack();

	protected AbstractClientPlayer(ClientLevel level, UUID uuid) {
		super(level, uuid);
		PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.invoker().registerAnimation(this, animationStack);
	}

	/**
	 * Always Steve here; the game uses the player's skin.
	 */
	public ResourceLocation m_108560_() {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
