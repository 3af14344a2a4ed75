/*
 * Turns a right-click into a thrown projectile aimed by the player's two rotation angles, and
 * hands the held stack back. The item properties pass 64 to m_41487_, where the animated pumpkin
 * bomb passes 1.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.entity.PumpkinbombthrowEntity;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

/**
 * A ranged item: each use on the server shoots a PumpkinbombthrowEntity where the player looks.
 */
public class PumpkinbombthrowItem extends Item {
	public PumpkinbombthrowItem() {
		super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server side spawns the entity, so a client-side use never adds a local copy of
		// the projectile.
		if (!world.m_5776_()) {
			PumpkinbombthrowEntity projectile = new PumpkinbombthrowEntity(entity, world);
			// The player's two rotation angles set the direction, and 0, 1.5 and 1 fill the
			// remaining arguments.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// The same held stack is returned with the side flag; nothing here takes an item from it.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
