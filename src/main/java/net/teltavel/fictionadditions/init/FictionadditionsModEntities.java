/*
 * Declares the mod's three entity types in a deferred register and supplies the predator's
 * attributes. Each builder is made when the class loads, but the type itself is built only when
 * the register runs its supplier during registration; the register must be attached to the mod
 * bus, as FictionadditionsMod does, for any entry to exist.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.fictionadditions.entity.InvisibleAmmoEntity;
import net.teltavel.fictionadditions.entity.PredatorEntity;
import net.teltavel.fictionadditions.entity.PumpkinbombthrowEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FictionadditionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fictionadditions");
	public static final RegistryObject<EntityType<PredatorEntity>> PREDATOR = register("predator",
			EntityType.Builder.<PredatorEntity>m_20704_(PredatorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InvisibleAmmoEntity>> INVISIBLE_AMMO = register("invisible_ammo",
			EntityType.Builder.<InvisibleAmmoEntity>m_20704_(InvisibleAmmoEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PumpkinbombthrowEntity>> PUMPKINBOMBTHROW = register("pumpkinbombthrow",
			EntityType.Builder.<PumpkinbombthrowEntity>m_20704_(PumpkinbombthrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registry name is passed to the builder's final call, so the id registered here
		// and the id the type is built with match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PREDATOR.get(), PredatorEntity.createAttributes().m_22265_());
	}
}
