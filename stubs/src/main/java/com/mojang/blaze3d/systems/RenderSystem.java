package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's RenderSystem: keeps the shader textures that the next draws use.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation m_157203_(int unit) {
		return shaderTextures[unit];
	}
}
