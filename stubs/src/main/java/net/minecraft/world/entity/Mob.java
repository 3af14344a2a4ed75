package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Mob: its attributes and its ambient sound.
 */
public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22277_);
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	public void m_8032_() {
		// Volume and pitch are fixed at 1; Minecraft randomizes the voice pitch.
		SoundEvent sound = m_7515_();
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
	}
}
