package net.minecraft.client.gui.screens;

/**
 * Stand-in for Minecraft's Screen; the stand-in opens none.
 */
public abstract class Screen {
}
