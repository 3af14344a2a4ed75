/*
 * Lets an implementer switch arm rendering and decide, per hand, whether that hand may render
 * given both held stacks.
 */
package net.teltavel.fictionadditions.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
	
	public void setRenderArms(boolean shouldRender);
	
	public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand handToRender);
	

}
