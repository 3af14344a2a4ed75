package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for the connection between the integrated server and its client. What one side sends
 * waits until the other side's next tick, as packets do in the game.
 */
public class Connection {
	private final Queue<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	public ServerPlayer player;

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void handleServerbound() {
		handle(toServer);
	}

	public void handleClientbound() {
		handle(toClient);
	}

	private static void handle(Queue<Runnable> packets) {
		for (int pending = packets.size(); pending > 0; pending--)
			packets.poll().run();
	}
}
