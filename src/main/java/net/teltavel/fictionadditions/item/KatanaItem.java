/*
 * An unstackable animated weapon: right-click and hitting a mob each trigger a procedure while
 * keeping the parent's return value, so default behavior is unchanged. Its model is
 * KatanaItemModel in an anonymous GeckoLib item renderer.
 */
package net.teltavel.fictionadditions.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;
import net.teltavel.fictionadditions.item.model.KatanaItemModel;
import net.teltavel.fictionadditions.procedures.KatanaLivingEntityIsHitWithItemProcedure;
import net.teltavel.fictionadditions.procedures.KatanaRightclickedProcedure;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class KatanaItem extends AnimatedItem {
	public KatanaItem() {
		super(new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS).m_41487_(1),
				() -> new GeoItemRenderer<KatanaItem>(new KatanaItemModel()) {
				});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack carried by the parent's result rather than reading the hand
		// again.
		KatanaRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity reaches the procedure; the attacker, sourceentity, is not passed.
		KatanaLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
