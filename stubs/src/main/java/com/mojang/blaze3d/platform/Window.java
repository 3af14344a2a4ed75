package com.mojang.blaze3d.platform;

/**
 * Stand-in for Minecraft's Window: a fixed GUI size.
 */
public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
