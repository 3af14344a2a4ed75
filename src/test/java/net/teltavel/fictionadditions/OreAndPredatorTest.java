/*
 * Checks two behaviors of the mod using the helpers of the GameTest base class: the vibranium ore
 * feature placed into a prepared patch of the level, and the predator spawn egg used on a block.
 * The egg test goes on to the spawned predator's living sound and a drawn frame that uses its
 * texture. Both tests read their results straight from level(), sounds and drawFrame.
 */
package net.teltavel.fictionadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.teltavel.fictionadditions.entity.PredatorEntity;
import net.teltavel.fictionadditions.init.FictionadditionsModBlocks;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;
import net.teltavel.fictionadditions.world.features.ores.VibraniumOreFeature;

class OreAndPredatorTest extends GameTest {
	@Test
	void theOreFeatureTurnsStoneAroundItsOriginIntoVibraniumOre() {
		assertEquals(CreativeModeTab.f_40749_, FictionadditionsModItems.VIBRANIUM_ORE.get().m_41471_());
		// The loop covers x and y from -2 to 2 at z = 0, which is 25 positions all given the same
		// block state. The checks that follow expect ore at the origin and at (1,-1,0), and the
		// fill block still at (2,0,0) on the square's edge. At (0,0,1), just outside the plane,
		// they expect a different block.
		BlockPos origin = new BlockPos(0, 20, 0);
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				level().m_7731_(origin.m_7918_(x, y, 0), Blocks.f_50069_.m_49966_(), 2);
		// The second argument is null, so this holds only while placement never reads it. The
		// assertion needs the call to return true.
		assertTrue(VibraniumOreFeature.CONFIGURED_FEATURE.m_224953_(level(), null, level().m_213780_(), origin));
		assertEquals(FictionadditionsModBlocks.VIBRANIUM_ORE.get(), level().m_8055_(origin).m_60734_());
		assertEquals(FictionadditionsModBlocks.VIBRANIUM_ORE.get(), level().m_8055_(origin.m_7918_(1, -1, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level().m_8055_(origin.m_7918_(2, 0, 0)).m_60734_());
		assertEquals(Blocks.f_50016_, level().m_8055_(origin.m_7918_(0, 0, 1)).m_60734_());
	}

	@Test
	void theSpawnEggSpawnsAPredatorThatSoundsAndIsDrawnWithItsTexture() {
		player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FictionadditionsModItems.PREDATOR_SPAWN_EGG.get()));
		BlockPos ground = new BlockPos(3, 63, 4);
		FictionadditionsModItems.PREDATOR_SPAWN_EGG.get()
				.m_6225_(new UseOnContext(player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false)));
		List<Entity> entities = new ArrayList<>();
		level().m_8583_().forEach(entities::add);
		// Index 1 is taken, so the test relies on the level's entity iteration putting exactly one
		// earlier entity ahead of the new predator.
		PredatorEntity predator = (PredatorEntity) entities.get(1);
		// The egg was used on the top face of (3,63,4), and the predator is expected one block
		// above it, at (3,64,4).
		assertEquals(new BlockPos(3, 64, 4), predator.m_20183_());
		// The call is made directly instead of waiting for it, so exactly one sound under the
		// predatorliving id is expected.
		predator.m_8032_();
		assertEquals(1, sounds(level(), "fictionadditions:predatorliving"));
		// One tick passes before drawing. The frame must report a positive count for the texture
		// path built from the predator's getTexture().
		tick(1);
		assertTrue(drawFrame(new ResourceLocation("fictionadditions", "textures/entities/" + predator.getTexture() + ".png")) > 0);
	}
}
