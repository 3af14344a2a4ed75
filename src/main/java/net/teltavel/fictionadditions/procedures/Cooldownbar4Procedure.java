/*
 * Returns true when the entity's stored cooldown is 4.0 or higher; a missing capability falls back
 * to a default PlayerVariables.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class Cooldownbar4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A cooldown of 3.9 fails here while passing the first three bar checks.
		if (((entity
				.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FictionadditionsModVariables.PlayerVariables())).cooldown >= 4.0)) {
			return (true);
		}
		return false;
	}
}
