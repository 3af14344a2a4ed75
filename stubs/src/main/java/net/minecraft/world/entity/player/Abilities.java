package net.minecraft.world.entity.player;

/**
 * Stand-in for Minecraft's Abilities.
 */
public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_, f_35938_ = true;
}
