package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ClientLevel.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public List<Entity> m_104735_() {
		return List.copyOf(entities);
	}

	/**
	 * Ignores id, which Minecraft gives the entity.
	 */
	public void m_104627_(int id, Entity entity) {
		m_7967_(entity);
	}

	public void m_104804_() {
		tickEntities();
	}
}
