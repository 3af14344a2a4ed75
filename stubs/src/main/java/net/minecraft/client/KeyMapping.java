package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * Stand-in for Minecraft's KeyMapping. setDown is how the stand-in presses and releases a key; a
 * press also counts as a click.
 */
public class KeyMapping {
	private final String name, category;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
