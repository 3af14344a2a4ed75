/*
 * Carries the first skill key to the server, where the shared KeyMessage handler calls pressAction
 * with the sending player.
 */
package net.teltavel.fictionadditions.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.procedures.Skill1OnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill1Message extends KeyMessage {
	public Skill1Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public Skill1Message(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Acts only on a press (type 0); releases and the held time are ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			Skill1OnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the shared int-pair encoding, so both sides agree on the
		// two-int layout.
		FictionadditionsMod.addNetworkMessage(Skill1Message.class, KeyMessage::buffer, Skill1Message::new, handler(Skill1Message::pressAction));
	}
}
