package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's BlockItem.
 */
public class BlockItem extends Item {
	/**
	 * Using it on a block passes; Minecraft's places the block.
	 */
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}
}
