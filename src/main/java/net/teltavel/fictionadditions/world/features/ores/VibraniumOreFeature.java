/*
 * Supplies the ore feature and its configured form for vibranium ore. feature() is meant to run
 * once the blocks are registered.
 */
package net.teltavel.fictionadditions.world.features.ores;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.teltavel.fictionadditions.init.FictionadditionsModBlocks;

/**
 * An ore feature that puts vibranium ore into stone; built when the feature register fires, after
 * the blocks exist.
 */
public class VibraniumOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, so any read before then sees null.
	 */
	public static ConfiguredFeature<OreConfiguration, ?> CONFIGURED_FEATURE = null;

	/**
	 * Each call makes a new feature and overwrites CONFIGURED_FEATURE, so that field always pairs
	 * with the last feature returned.
	 */
	public static Feature<?> feature() {
		VibraniumOreFeature feature = new VibraniumOreFeature();
		// Matches exactly one block and places vibranium ore's default block state, with 5 as the
		// size argument; VIBRANIUM_ORE.get() fails if the block is not yet registered.
		CONFIGURED_FEATURE = new ConfiguredFeature<>(feature,
				new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), FictionadditionsModBlocks.VIBRANIUM_ORE.get().m_49966_(), 5));
		return feature;
	}

	public VibraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
