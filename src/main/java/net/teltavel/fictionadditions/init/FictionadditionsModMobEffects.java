/*
 * Registers three mob effects under the fictionadditions namespace. Each entry is a supplier, so
 * the effect objects are built only when the registry event fires, and the fields below return
 * them only after that point.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.fictionadditions.potion.FlightMobEffect;
import net.teltavel.fictionadditions.potion.SpeedforceMobEffect;
import net.teltavel.fictionadditions.potion.SuperFlightMobEffect;

public class FictionadditionsModMobEffects {
/**
 * Entries register only once this register is attached to the mod event bus.
 */
public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fictionadditions");
		public static final RegistryObject<MobEffect> FLIGHT = FictionadditionsModMobEffects.REGISTRY.register("flight",() -> new FlightMobEffect());
			public static final RegistryObject<MobEffect> SPEEDFORCE = FictionadditionsModMobEffects.REGISTRY.register("speedforce",() -> new SpeedforceMobEffect());
		public static final RegistryObject<MobEffect> SUPER_FLIGHT = REGISTRY.register("super_flight", SuperFlightMobEffect::new);
	
}
