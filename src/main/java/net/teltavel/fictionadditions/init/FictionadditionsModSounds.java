/*
 * Registers four sound events, each built from the fictionadditions namespace and a path equal to
 * its registry name. Code can play them through these fields once registration has run.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FictionadditionsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fictionadditions");
	/**
	 * When adding a sound, keep the registry name and the location path identical, since the
	 * location is what the client looks up to find the sound's resource.
	 */
	public static final RegistryObject<SoundEvent> PREDATORLIVING = REGISTRY.register("predatorliving",
			() -> new SoundEvent(new ResourceLocation("fictionadditions", "predatorliving")));
	public static final RegistryObject<SoundEvent> SPEEDFORCEEFFECT = REGISTRY.register("speedforceeffect",
			() -> new SoundEvent(new ResourceLocation("fictionadditions", "speedforceeffect")));
			public static final RegistryObject<SoundEvent> KANGBEAM = REGISTRY.register("kangbeam",
			() -> new SoundEvent(new ResourceLocation("fictionadditions", "kangbeam")));
			public static final RegistryObject<SoundEvent> FLASHRUN = REGISTRY.register("flashrun",
			() -> new SoundEvent(new ResourceLocation("fictionadditions", "flashrun")));
}
