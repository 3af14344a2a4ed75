/*
 * Returns true when the player's stored cooldown is at least 1.0, falling back to a default
 * PlayerVariables if the capability is absent.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class Cooldownbar1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null-free lookup: orElse keeps a missing capability from throwing.
		if (((entity
				.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FictionadditionsModVariables.PlayerVariables())).cooldown >= 1.0)) {
			return (true);
		}
		return false;
	}
}
