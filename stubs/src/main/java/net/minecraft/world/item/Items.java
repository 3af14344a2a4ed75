package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's Items: the air item that the empty stack holds.
 */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
