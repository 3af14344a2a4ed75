/*
 * Writes "goblinflight" as the Goblinsuit stack's geckoAnim value while the entity's uzay flag is
 * true. Nothing here resets the value when the flag clears, so it stays until other code writes
 * the stack again.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.teltavel.fictionadditions.item.GoblinsuitItem;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

import software.bernie.geckolib3.item.GeoArmorItem;

public class GoblinsuitBodyTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((true == (entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).uzay)) {
			if (itemstack.m_41720_() instanceof GoblinsuitItem _armorItem && _armorItem instanceof GeoArmorItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "goblinflight");
			}
		}
	}
}
