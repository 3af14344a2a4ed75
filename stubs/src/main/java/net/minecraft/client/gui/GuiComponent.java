package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's GuiComponent: each blit is recorded in {@link #blits} with the shader
 * texture it drew.
 */
public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public static final List<Blit> blits = new ArrayList<>();

	/**
	 * Only records here; the game draws the blit.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(RenderSystem.m_157203_(0), x, y, width, height));
	}
}
