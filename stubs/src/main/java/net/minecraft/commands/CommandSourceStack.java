package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and as what.
 */
public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Drops all arguments but position, server and entity; Minecraft's keeps each one.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, Entity entity) {
		this.worldPosition = worldPosition;
		this.server = server;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer m_81377_() {
		return server;
	}
}
