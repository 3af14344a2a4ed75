/*
 * While speedforce is at least 1 and m_20142_() is true, writes "fastrunning" to the leggings
 * stack, starts the fastrunning player animation, then queues m_6756_(0) on the player with a
 * delay of 10. Unlike the body procedure there is no latch, so each qualifying call restarts the
 * animation and queues another task.
 */
package net.teltavel.fictionadditions.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.item.FlashsuitItem;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

import software.bernie.geckolib3.item.GeoArmorItem;

public class FlashsuitLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).speedforce >= 1 && entity.m_20142_() == true) {
			if (itemstack.m_41720_() instanceof FlashsuitItem _armorItem && _armorItem instanceof GeoArmorItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "fastrunning");
			}
			if (entity instanceof Player _player) {
				// The layer comes from the map kept by SetupAnimationsProcedure. A player with no
				// registered layer gets no animation, but the stack value and the queued call
				// still happen.
				ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
				if (animation != null)
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("fictionadditions", "fastrunning")))));
			}
			FictionadditionsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player)
					_player.m_6756_(0);
			});
		}
	}
}
