package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's IClientItemExtensions: what an item's initializeClient gives, asked for once
 * per item.
 */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> EXTENSIONS = new WeakHashMap<>();

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	static IClientItemExtensions of(Item item) {
		return EXTENSIONS.computeIfAbsent(item, key -> {
			IClientItemExtensions[] given = {DEFAULT};
			// Forge runs this in the item's constructor; here it runs on the first lookup.
			key.initializeClient(extensions -> given[0] = extensions);
			return given[0];
		});
	}
}
