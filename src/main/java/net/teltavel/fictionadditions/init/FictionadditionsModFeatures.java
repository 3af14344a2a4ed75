/*
 * Declares the world-generation feature register for the fictionadditions namespace and adds
 * vibranium_ore, whose instance comes from VibraniumOreFeature.feature().
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.fictionadditions.world.features.ores.VibraniumOreFeature;

@Mod.EventBusSubscriber
public class FictionadditionsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"fictionadditions");
	/**
	 * The factory is invoked lazily when Forge fires feature registration, so get() is only valid
	 * after that point.
	 */
	public static final RegistryObject<Feature<?>> VIBRANIUM_ORE = REGISTRY.register("vibranium_ore",
			() -> VibraniumOreFeature.feature());
}
