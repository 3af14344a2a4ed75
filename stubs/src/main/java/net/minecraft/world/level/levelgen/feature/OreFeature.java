package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Stand-in for Minecraft's OreFeature. The game shapes a random blob; the stand-in's vein is the
 * 3x3x3 cube around the origin, and in it every block that a target's rule matches becomes that
 * target's state.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		// The configured size is never read, so a vein here covers at most the 27 blocks of the
		// cube, while the game sizes its blob by it.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++) {
					BlockPos pos = context.m_159777_().m_7918_(x, y, z);
					for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_)
						if (target.f_161032_.m_213865_(level.m_8055_(pos), context.m_225041_())) {
							placed |= level.m_7731_(pos, target.f_161033_, 2);
							break;
						}
				}
		return placed;
	}
}
