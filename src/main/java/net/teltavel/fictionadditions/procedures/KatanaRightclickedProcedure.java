package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.item.KatanaItem;

/**
 * Right-click on the katana sets a player ability flag and triggers the attack animation.
 */
public class KatanaRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// clickcontrol is local and always ends up true before the check, so the body below runs
		// on every call.
		boolean clickcontrol = false;
		if (clickcontrol == false) {
			clickcontrol = true;
		}
		if (clickcontrol == true) {
			if (entity instanceof Player _player && !_player.m_150110_().f_35934_) {
				// Sends the changed ability flag to the client, and clears it again once the
				// half-second attack has played. A player already invulnerable (in creative, or
				// mid-attack) is left as is.
				_player.m_150110_().f_35934_ = clickcontrol;
				_player.m_6885_();
				FictionadditionsMod.queueServerWork(10, () -> {
					_player.m_150110_().f_35934_ = false;
					_player.m_6885_();
				});
			}
			if ((itemstack.m_41720_()) instanceof KatanaItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attack");
			}
			clickcontrol = false;
		}
	}
}
