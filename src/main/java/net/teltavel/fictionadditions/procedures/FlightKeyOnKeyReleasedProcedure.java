/*
 * Clears the uzay flag and syncs it whenever the capability is present, with no armor check, so
 * release clears the flag even after a suit piece is taken off.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class FlightKeyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.uzay = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
