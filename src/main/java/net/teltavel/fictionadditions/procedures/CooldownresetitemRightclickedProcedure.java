/*
 * Sets the player's stored cooldown to 6.0 and syncs it, which makes all six Cooldownbar checks
 * return true.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class CooldownresetitemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens when the entity has no player-variables capability.
		entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.cooldown = 6.0;
					// Syncing after the write sends the new cooldown value on for the entity.
					capability.syncPlayerVariables(entity);
				});
	}
}
