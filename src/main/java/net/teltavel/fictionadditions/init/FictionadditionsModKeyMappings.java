/*
 * Defines three client key mappings and forwards their press and release edges to the server and
 * to a local pressAction call. Each mapping overrides m_7249_ to compare the new down state with
 * the last one it saw. A press records a timestamp in a static field, and a release sends how long
 * the key was held as the second message argument. registerKeyMappings adds the mappings on the
 * mod bus. A client tick listener on the game bus calls m_90859_ on all three whenever f_91080_ is
 * null.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.network.FlightKeyMessage;
import net.teltavel.fictionadditions.network.Skill1Message;
import net.teltavel.fictionadditions.network.SpeedforcelevelMessage;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FictionadditionsModKeyMappings {
	public static final KeyMapping SPEEDFORCELEVEL = new KeyMapping("key.fictionadditions.speedforcelevel", GLFW.GLFW_KEY_Z,
			"key.categories.fictionadd") {
		// Holds the last state passed to m_7249_, so repeated calls with the same value do
		// nothing. It starts false, so the first true call counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For this key a press only records the time; the single message, type 1, is sent on
			// release.
			if (isDownOld != isDown && isDown) {
				SPEEDFORCELEVEL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds. For example, a press at 10000 and a release at 10750
				// give dt 750. The same value goes to the server and to the local pressAction
				// call.
				int dt = (int) (System.currentTimeMillis() - SPEEDFORCELEVEL_LASTPRESS);
				FictionadditionsMod.PACKET_HANDLER.sendToServer(new SpeedforcelevelMessage(1, dt));
				SpeedforcelevelMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLIGHT_KEY = new KeyMapping("key.fictionadditions.flight_key", GLFW.GLFW_KEY_X,
			"key.categories.fictionadd") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Unlike SPEEDFORCELEVEL, this key sends type 0 with a duration of 0 on press, then
			// type 1 with the held time on release. Each is sent both to the server and locally.
			if (isDownOld != isDown && isDown) {
				FictionadditionsMod.PACKET_HANDLER.sendToServer(new FlightKeyMessage(0, 0));
				FlightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLIGHT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLIGHT_KEY_LASTPRESS);
				FictionadditionsMod.PACKET_HANDLER.sendToServer(new FlightKeyMessage(1, dt));
				FlightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_1 = new KeyMapping("key.fictionadditions.skill_1", GLFW.GLFW_KEY_R,
			"key.categories.fictionadd") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Same press and release pattern as FLIGHT_KEY, using Skill1Message.
				FictionadditionsMod.PACKET_HANDLER.sendToServer(new Skill1Message(0, 0));
				Skill1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SKILL_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SKILL_1_LASTPRESS);
				FictionadditionsMod.PACKET_HANDLER.sendToServer(new Skill1Message(1, dt));
				Skill1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps read on release. Because isDownOld starts false, a release is only seen
	 * after a press, so the matching field is always set before dt is computed from it.
	 */
	private static long SPEEDFORCELEVEL_LASTPRESS = 0;
	private static long FLIGHT_KEY_LASTPRESS = 0;
	private static long SKILL_1_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPEEDFORCELEVEL);
		event.register(FLIGHT_KEY);
		event.register(SKILL_1);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls m_90859_ on each mapping every client tick, but only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPEEDFORCELEVEL.m_90859_();
				FLIGHT_KEY.m_90859_();
				SKILL_1.m_90859_();
			}
		}
	}
}
