package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class CooldownresetitemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 6.0 is the top threshold, so after this all six bar segments show.
		double _setval = 6.0;
		entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					{
						FictionadditionsModVariables.PlayerVariables _vars = capability;
						_vars.cooldown = _setval;
						// Synced right after the write so the client overlay sees the new value;
						// entities without the capability are left unchanged.
						_vars.syncPlayerVariables(entity);
					}
				});
	}
}
