package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for Minecraft's Player: its tick fires Forge's player tick events around the living
 * tick and, as Forge does from the inventory, ticks each worn piece of armor.
 */
public abstract class Player extends LivingEntity {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
	private final Abilities abilities = new Abilities();
	public int f_36079_;

	protected Player(Level level, UUID uuid) {
		super(EntityType.f_20532_, level);
		m_20084_(uuid);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_6756_(int experience) {
		f_36079_ += experience;
	}

	/**
	 * Names every player "Player"; the game names them by their profile.
	 */
	@Override
	public Component m_7755_() {
		return Component.m_237113_("Player");
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (EquipmentSlot slot : ARMOR)
			m_6844_(slot).onArmorTick(f_19853_, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
