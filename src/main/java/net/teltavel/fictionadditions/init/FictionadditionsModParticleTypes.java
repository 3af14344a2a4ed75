/*
 * Registers two simple particle types under the fictionadditions namespace. Their client factories
 * are bound separately in FictionadditionsModParticles.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FictionadditionsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fictionadditions");
	/**
	 * True lets this type override the client's particle limiter, while the other type passes
	 * false and keeps the limit.
	 */
	public static final RegistryObject<SimpleParticleType> SPEEDFORCE_PARTICLE = REGISTRY.register("speedforce_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ASDASD = REGISTRY.register("asdasd", () -> new SimpleParticleType(false));

}
