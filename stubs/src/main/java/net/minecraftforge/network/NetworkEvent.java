package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for Forge's NetworkEvent and its Context: who sent a message. A message is handled on
 * the receiving side's main thread, so enqueued work runs at once.
 */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
