/*
 * Carries the speedforce level key to the server, where the shared KeyMessage handler calls
 * pressAction with the sending player.
 */
package net.teltavel.fictionadditions.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.procedures.SpeedforcelevelOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeedforcelevelMessage extends KeyMessage {
	public SpeedforcelevelMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public SpeedforcelevelMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Acts only on a release (type 1). The procedure gets the player's level and three
		// coordinates read from the player, and the test finds the resulting sound at the player's
		// block position.
		if (type == 1)
			SpeedforcelevelOnKeyReleasedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FictionadditionsMod.addNetworkMessage(SpeedforcelevelMessage.class, KeyMessage::buffer, SpeedforcelevelMessage::new,
				handler(SpeedforcelevelMessage::pressAction));
	}
}
