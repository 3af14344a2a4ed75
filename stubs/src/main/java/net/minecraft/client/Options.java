package net.minecraft.client;

/**
 * Stand-in for Minecraft's Options: the key mappings.
 */
public class Options {
	/**
	 * Empty in this stub; the game's holds every key mapping.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
