/*
 * Declares the block deferred register for the fictionadditions namespace with one entry,
 * vibranium_ore, built by VibraniumOreBlock.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.fictionadditions.block.VibraniumOreBlock;

public class FictionadditionsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"fictionadditions");
	/**
	 * The supplier runs only once REGISTRY is attached to an event bus and block registration
	 * fires; calling get() before that throws.
	 */
	public static final RegistryObject<Block> VIBRANIUM_ORE = REGISTRY.register("vibranium_ore",
			() -> new VibraniumOreBlock());
}
