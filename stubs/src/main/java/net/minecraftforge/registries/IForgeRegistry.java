/*
 * Declares only four of Forge's lookups.
 */
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's IForgeRegistry.
 */
public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
