/*
 * Returns true when the player's cooldown value is 2.0 or more; with no capability a default
 * PlayerVariables is read instead.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class Cooldownbar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, a cooldown of 2.5 passes here and in Cooldownbar1, but not in Cooldownbar3.
		if (((entity
				.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FictionadditionsModVariables.PlayerVariables())).cooldown >= 2.0)) {
			return (true);
		}
		return false;
	}
}
