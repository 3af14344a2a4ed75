/*
 * Copies animation names from the geckoAnim entries of worn GeoArmorItem stacks onto the
 * animationprocedure field of the matching suit item, once per player tick. Forge calls
 * animatedArmors for every player at both tick phases, and only the END phase does any work. The
 * four armor slots are handled the same way in turn (head, chest, legs, feet). Each block reads
 * its own stack, passes an empty string for the entry, then tests the item against seven suit
 * types. The local animation is shared by the four blocks, but each block sets it before using it.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.item.DefenderStrangeItem;
import net.teltavel.fictionadditions.item.FlashsuitItem;
import net.teltavel.fictionadditions.item.GoblinsuitItem;
import net.teltavel.fictionadditions.item.NamorsuitItem;
import net.teltavel.fictionadditions.item.SuitdeadpoolItem;
import net.teltavel.fictionadditions.item.SuitkangItem;
import net.teltavel.fictionadditions.item.SuitvenomItem;

import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * With no bus given, Forge registers the static handler on its main event bus, where
 * PlayerTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class ArmorAnimationFactory {
	@SubscribeEvent
	public static void animatedArmors(TickEvent.PlayerTickEvent event) {
		// Starts empty and is only read inside a slot block after being set from that same slot,
		// so a value read for one slot is never assigned to another slot's item.
		String animation = "";
		// PlayerTickEvent fires at both START and END of each tick; skipping START limits the work
		// to one pass per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// All three guards must hold: the m_41720_ result differs from that of
			// ItemStack.f_41583_, it is a GeoArmorItem, and the geckoAnim string from m_41784_ is
			// not empty; an empty value skips the whole block.
			if (!(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ItemStack.f_41583_.m_41720_()) && (event.player
					.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof GeoArmorItem)
					&& !(event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim").equals(""))) {
				// The name is copied into animation before m_128359_ is handed the same key and an
				// empty string, and the assignments below use this copy rather than reading the
				// tag again.
				animation = event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim");
				// This call comes before the type checks, so it runs even when none of them
				// matches or f_19853_.m_5776_() returns false, in which case no animationprocedure
				// receives the value read above.
				event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128359_("geckoAnim", "");
				// Each check binds the item to one suit class and assigns only if
				// f_19853_.m_5776_() is true. Example: a head SuitvenomItem whose entry is "x"
				// gets animationprocedure "x" when m_5776_ is true, while the other six type tests
				// fail.
				if ((event.player.m_6844_(EquipmentSlot.HEAD)
						.m_41720_() instanceof GoblinsuitItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof NamorsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof FlashsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.HEAD)
						.m_41720_() instanceof DefenderStrangeItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.HEAD)
						.m_41720_() instanceof SuitvenomItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.HEAD)
						.m_41720_() instanceof SuitdeadpoolItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				// The seven checks are independent ifs rather than an else chain, so every test
				// still runs after an earlier one has matched.
				if ((event.player.m_6844_(EquipmentSlot.HEAD)
						.m_41720_() instanceof SuitkangItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
			}
			// Chest slot: the same guards, read, empty-string call and seven assignments as the
			// head block, using only the chest stack.
			if (!(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ItemStack.f_41583_.m_41720_()) && (event.player
					.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof GeoArmorItem)
					&& !(event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim").equals(""))) {
				animation = event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim");
				event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128359_("geckoAnim", "");
				if ((event.player.m_6844_(EquipmentSlot.CHEST)
						.m_41720_() instanceof GoblinsuitItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof NamorsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof FlashsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.CHEST)
						.m_41720_() instanceof DefenderStrangeItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.CHEST)
						.m_41720_() instanceof SuitvenomItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.CHEST)
						.m_41720_() instanceof SuitdeadpoolItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.CHEST)
						.m_41720_() instanceof SuitkangItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
			}
			// Legs slot: same sequence; if head and legs both hold names, animation is replaced
			// here, and each item still receives only its own slot's value.
			if (!(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ItemStack.f_41583_.m_41720_()) && (event.player
					.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof GeoArmorItem)
					&& !(event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("geckoAnim").equals(""))) {
				animation = event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("geckoAnim");
				event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128359_("geckoAnim", "");
				if ((event.player.m_6844_(EquipmentSlot.LEGS)
						.m_41720_() instanceof GoblinsuitItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof NamorsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof FlashsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.LEGS)
						.m_41720_() instanceof DefenderStrangeItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.LEGS)
						.m_41720_() instanceof SuitvenomItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.LEGS)
						.m_41720_() instanceof SuitdeadpoolItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.LEGS)
						.m_41720_() instanceof SuitkangItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
			}
			// Feet slot, handled last: when several slots hold the same suit class, the assignment
			// in a later block runs after the earlier one within the same tick.
			if (!(event.player.m_6844_(EquipmentSlot.FEET).m_41720_() == ItemStack.f_41583_.m_41720_()) && (event.player
					.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof GeoArmorItem)
					&& !(event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128461_("geckoAnim").equals(""))) {
				animation = event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128461_("geckoAnim");
				event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128359_("geckoAnim", "");
				if ((event.player.m_6844_(EquipmentSlot.FEET)
						.m_41720_() instanceof GoblinsuitItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof NamorsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof FlashsuitItem _animatable)
						&& event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.FEET)
						.m_41720_() instanceof DefenderStrangeItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.FEET)
						.m_41720_() instanceof SuitvenomItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.FEET)
						.m_41720_() instanceof SuitdeadpoolItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
				if ((event.player.m_6844_(EquipmentSlot.FEET)
						.m_41720_() instanceof SuitkangItem _animatable) && event.player.f_19853_.m_5776_())
					_animatable.animationprocedure = animation;
			}
		}
	}
}
