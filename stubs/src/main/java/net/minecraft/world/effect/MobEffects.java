package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives. Regeneration heals one
 * point each time its remaining duration is a multiple of 50 halved once per amplifier level.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_(1.0F);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	};
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9520880);
}
