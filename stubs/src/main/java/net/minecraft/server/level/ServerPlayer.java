package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ServerPlayer: what it wears and holds, and its abilities, are sent to
 * its client through its connection.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public Connection f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid) {
		super(level, uuid);
		this.f_8924_ = server;
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		super.m_8061_(slot, stack);
		ItemStack copy = stack.m_41777_();
		if (f_8906_ != null)
			f_8906_.sendToClient(() -> Minecraft.m_91087_().f_91074_.m_8061_(slot, copy));
	}

	@Override
	public void m_6885_() {
		Abilities sent = m_150110_();
		// Sends only four flags; Minecraft's packet also carries flying and walking speeds.
		boolean invulnerable = sent.f_35934_, flying = sent.f_35935_, mayfly = sent.f_35936_, instabuild = sent.f_35937_;
		f_8906_.sendToClient(() -> {
			Abilities abilities = Minecraft.m_91087_().f_91074_.m_150110_();
			abilities.f_35934_ = invulnerable;
			abilities.f_35935_ = flying;
			abilities.f_35936_ = mayfly;
			abilities.f_35937_ = instabuild;
		});
	}
}
