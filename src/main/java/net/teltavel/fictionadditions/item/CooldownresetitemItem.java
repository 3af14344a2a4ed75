/*
 * A stackable item whose right-click keeps the parent's use result and also runs
 * CooldownresetitemRightclickedProcedure on the player; with no side check here, the procedure
 * runs on whichever side calls use.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;
import net.teltavel.fictionadditions.procedures.CooldownresetitemRightclickedProcedure;

public class CooldownresetitemItem extends Item {
	public CooldownresetitemItem() {
		super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CooldownresetitemRightclickedProcedure.execute(entity);
		return ar;
	}
}
