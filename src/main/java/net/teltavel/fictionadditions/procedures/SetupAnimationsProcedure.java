/*
 * Hooks PlayerAnimator at client setup. For each player it sets up, the hook adds one empty
 * modifier layer to that player's animation stack. The hook also records that layer per player, so
 * procedures can later look it up and set an animation on it.
 */
package net.teltavel.fictionadditions.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Gives each client player a PlayerAnimator layer that the procedures can start animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	/**
	 * A WeakHashMap lets a player no longer referenced elsewhere drop out together with its layer.
	 * Entries are keyed by the player object itself.
	 */
	public static final Map<Player, ModifierLayer<IAnimation>> animationData = new WeakHashMap<>();

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The callback runs for each player PlayerAnimator sets up, so each player gets its own
		// new layer.
		PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.register((player, animationStack) -> {
			ModifierLayer<IAnimation> layer = new ModifierLayer<>();
			// Priority 1000 sets where this layer sits among the stack's layers; the same object
			// is stored so later calls reach the layer that is actually drawn.
			animationStack.addAnimLayer(1000, layer);
			animationData.put(player, layer);
		});
	}
}
