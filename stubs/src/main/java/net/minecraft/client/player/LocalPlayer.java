package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Stand-in for Minecraft's LocalPlayer.
 */
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level, uuid);
	}
}
