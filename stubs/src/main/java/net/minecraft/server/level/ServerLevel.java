package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Stand-in for Minecraft's ServerLevel: an entity added to it is sent to the players' clients,
 * which make their own copy of it.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player))
			for (ServerPlayer player : server.m_6846_().m_11314_())
				player.f_8906_.sendToClient(() -> {
					Entity copy = entity.m_6095_().m_20615_(Minecraft.m_91087_().f_91073_);
					copy.m_20234_(entity.m_19879_());
					copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					copy.m_20256_(entity.m_20184_());
					Minecraft.m_91087_().f_91073_.m_104627_(copy.m_19879_(), copy);
				});
		// Always true; Minecraft's is false when the entity is not added.
		return true;
	}

	/**
	 * Ticks entities only; Minecraft's also ticks time, weather and chunks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
