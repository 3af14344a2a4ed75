/*
 * Writes "namorflight" as the Namorsuit stack's geckoAnim value while the entity's uzay flag is
 * true, the same way the Goblinsuit body procedure writes its flight value. When the flag is
 * false, the stack is left unchanged.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.teltavel.fictionadditions.item.NamorsuitItem;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

import software.bernie.geckolib3.item.GeoArmorItem;

public class NamorsuitBodyTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((true == (entity.getCapability(FictionadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FictionadditionsModVariables.PlayerVariables())).uzay)) {
			if (itemstack.m_41720_() instanceof NamorsuitItem _armorItem && _armorItem instanceof GeoArmorItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "namorflight");
			}
		}
	}
}
