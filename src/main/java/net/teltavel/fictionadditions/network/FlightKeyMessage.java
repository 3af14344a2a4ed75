/*
 * Carries the flight key's press and release from client to server. The shared KeyMessage encoding
 * and handler deliver each one to pressAction with the sending player. Type 0 starts the pressed
 * procedure and type 1 the released one.
 */
package net.teltavel.fictionadditions.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.procedures.FlightKeyOnKeyPressedProcedure;
import net.teltavel.fictionadditions.procedures.FlightKeyOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlightKeyMessage extends KeyMessage {
	public FlightKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public FlightKeyMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * pressedms is unused here. A type other than 0 or 1 runs nothing, and the two checks exclude
	 * each other, so at most one procedure runs.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			FlightKeyOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			FlightKeyOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The wrapped pressAction runs on the server thread with context.getSender() as the
		// player.
		FictionadditionsMod.addNetworkMessage(FlightKeyMessage.class, KeyMessage::buffer, FlightKeyMessage::new, handler(FlightKeyMessage::pressAction));
	}
}
