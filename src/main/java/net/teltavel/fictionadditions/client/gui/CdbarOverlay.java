/*
 * Draws a row of cooldown segments over the in-game HUD before the rest of the GUI renders. The
 * client's player is checked once against the display procedure; then each of the six procedures
 * in SEGMENTS decides only whether its own segment appears, so a false one leaves a gap rather
 * than shifting the others left.
 */
package net.teltavel.fictionadditions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.procedures.CdbarDisplayOverlayIngameProcedure;
import net.teltavel.fictionadditions.procedures.Cooldownbar1Procedure;
import net.teltavel.fictionadditions.procedures.Cooldownbar2Procedure;
import net.teltavel.fictionadditions.procedures.Cooldownbar3Procedure;
import net.teltavel.fictionadditions.procedures.Cooldownbar4Procedure;
import net.teltavel.fictionadditions.procedures.Cooldownbar5Procedure;
import net.teltavel.fictionadditions.procedures.Cooldownbar6Procedure;

/**
 * The cooldown bar: while the display procedure is true, segment n is drawn while bar n's procedure
 * is true, left to right above the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CdbarOverlay {
	private static final ResourceLocation SEGMENT = new ResourceLocation("fictionadditions", "textures/screens/cdbar_segment.png");
	private static final List<Predicate<Entity>> SEGMENTS = List.of(Cooldownbar1Procedure::execute, Cooldownbar2Procedure::execute,
			Cooldownbar3Procedure::execute, Cooldownbar4Procedure::execute, Cooldownbar5Procedure::execute, Cooldownbar6Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (!CdbarDisplayOverlayIngameProcedure.execute(entity))
			return;
		// Six 8-pixel segments span 48 pixels, so starting 24 left of the midpoint centres the
		// row: a 427-wide window gives 213 - 24 = 189, and the row ends at 237.
		int posX = event.getWindow().m_85445_() / 2 - 24;
		int posY = event.getWindow().m_85446_() - 52;
		// The texture is bound once; every blit in the loop reuses it, each copying the whole 8 by
		// 4 image.
		RenderSystem.m_157456_(0, SEGMENT);
		for (int n = 0; n < SEGMENTS.size(); n++) {
			if (SEGMENTS.get(n).test(entity))
				GuiComponent.m_93133_(event.getPoseStack(), posX + n * 8, posY, 0, 0, 8, 4, 8, 4);
		}
	}
}
