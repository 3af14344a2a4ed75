package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Stand-in for Minecraft's PlayerList: players join and respawn here, with Forge's events.
 */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Skips Minecraft's login work, such as loading saved player data.
	 */
	public void m_11261_(Connection connection, ServerPlayer player) {
		connection.player = player;
		player.f_8906_ = connection;
		players.add(player);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Replaces the player with a new one, as after death; the client is told to make its new player
	 * first.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		players.remove(old);
		old.m_146870_();
		// Nothing is carried over from the old player; Minecraft's restoreFrom copies data such as
		// the inventory.
		ServerPlayer player = new ServerPlayer(server, level, old.m_20148_());
		player.f_8906_ = old.f_8906_;
		player.f_8906_.player = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		player.f_8906_.sendToClient(() -> Minecraft.m_91087_().respawnPlayer());
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
