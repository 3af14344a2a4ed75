package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft's GameRenderer. A frame draws the client level's entities through their
 * renderers, the held items in first person, then the in-game GUI, where Forge's GUI event is
 * fired for overlays; the GUI's blits are those of the last frame.
 */
public class GameRenderer {
	private static final int FULL_BRIGHT = 15728880;
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();

	public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setFrameTime(partialTick);
		PoseStack poseStack = new PoseStack();
		MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();
		if (renderLevel) {
			// Full brightness for every entity here; the game uses each one's light.
			for (Entity entity : minecraft.f_91073_.m_104735_())
				minecraft.m_91290_().m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), partialTick, poseStack,
						buffers, FULL_BRIGHT);
			f_109055_.m_109314_(partialTick, poseStack, buffers, minecraft.f_91074_, FULL_BRIGHT);
		}
		GuiComponent.blits.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), poseStack, partialTick));
	}
}
