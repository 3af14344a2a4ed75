/*
 * At the start of each player tick, takes a pending animation name from the geckoAnim tag of
 * either held stack and clears the tag so the request fires once. It then copies the name into the
 * animationprocedure field of the matching item type. Both stacks go through the same five item
 * checks, the first stack before the second, and only animatable items that are not GeoArmorItem
 * are handled. After each assignment, disableUseAnim pins the in-hand renderer's four hand heights
 * to 1.0 through reflection. The field being set lives on the item object, which every stack of
 * that item shares.
 */
package net.teltavel.fictionadditions.init;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.item.GunSp1Item;
import net.teltavel.fictionadditions.item.HandmagicItem;
import net.teltavel.fictionadditions.item.KatanaItem;
import net.teltavel.fictionadditions.item.NamorTridentItem;
import net.teltavel.fictionadditions.item.PumpkinbombItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
   /**
    * Sets the main and off hand height fields, both current and previous, to 1.0 by field name. A
    * missing field throws, the catch prints it, and any fields set before that point stay changed.
    */
   public static void disableUseAnim() {
      try {
         ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
         float height = 1.0F;
         // While there is no renderer yet, nothing is changed.
         if (renderer != null) {
            Field field;
            field = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
            field.setAccessible(true);
            field.setFloat(renderer, height);
            field = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
            field.setAccessible(true);
            field.setFloat(renderer, height);
            field = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
            field.setAccessible(true);
            field.setFloat(renderer, height);
            field = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
            field.setAccessible(true);
            field.setFloat(renderer, height);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @SubscribeEvent
   public static void animatedItems(TickEvent.PlayerTickEvent event) {
      // Stays empty unless a stack holds a non-empty geckoAnim tag.
      String animation = "";
      // Only the START phase runs, so at most one request per stack is handled each tick.
      if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable)) {
         // Armor items are skipped, so their tag is left untouched.
         if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
            animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
            // The tag is cleared before the type and level checks. A request on another animatable
            // item, or one where the level check fails, is therefore consumed without being
            // applied.
            event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
            // These are five separate ifs rather than an else-if chain, and an item matching none
            // of them leaves every field as it was.
            if (event.player.m_21205_().m_41720_() instanceof NamorTridentItem && event.player.f_19853_.m_5776_()) {
               ((NamorTridentItem)event.player.m_21205_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21205_().m_41720_() instanceof HandmagicItem && event.player.f_19853_.m_5776_()) {
               ((HandmagicItem)event.player.m_21205_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21205_().m_41720_() instanceof GunSp1Item && event.player.f_19853_.m_5776_()) {
               ((GunSp1Item)event.player.m_21205_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21205_().m_41720_() instanceof KatanaItem && event.player.f_19853_.m_5776_()) {
               ((KatanaItem)event.player.m_21205_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21205_().m_41720_() instanceof PumpkinbombItem && event.player.f_19853_.m_5776_()) {
               ((PumpkinbombItem)event.player.m_21205_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }
         }

         // Same steps for the second stack, where animation is overwritten, not combined.
         if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
            animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
            event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
            if (event.player.m_21206_().m_41720_() instanceof NamorTridentItem && event.player.f_19853_.m_5776_()) {
               ((NamorTridentItem)event.player.m_21206_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21206_().m_41720_() instanceof HandmagicItem && event.player.f_19853_.m_5776_()) {
               ((HandmagicItem)event.player.m_21206_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21206_().m_41720_() instanceof GunSp1Item && event.player.f_19853_.m_5776_()) {
               ((GunSp1Item)event.player.m_21206_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21206_().m_41720_() instanceof KatanaItem && event.player.f_19853_.m_5776_()) {
               ((KatanaItem)event.player.m_21206_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }

            if (event.player.m_21206_().m_41720_() instanceof PumpkinbombItem && event.player.f_19853_.m_5776_()) {
               ((PumpkinbombItem)event.player.m_21206_().m_41720_()).animationprocedure = animation;
               disableUseAnim();
            }
         }
      }

   }
}
