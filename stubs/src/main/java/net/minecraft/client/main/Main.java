package net.minecraft.client.main;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Stand-in for the game's client entry point: loads the mod, opens a world with one player, ticks it
 * for a second and prints what the mod registered.
 */
public class Main {
	/**
	 * args are ignored here, while the game's own entry point parses them as launch options.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = new Minecraft();
		String modId = ModLoader.loadMods(minecraft);
		minecraft.openWorld();
		for (int tick = 0; tick < 20; tick++)
			minecraft.m_91398_();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			String entries = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).map(Object::toString).collect(Collectors.joining(", "));
			System.out.println(registry.getRegistryName() + " (" + entries.split(", ").length + "): " + entries);
		}
		System.out.println("key mappings: " + Arrays.stream(minecraft.f_91066_.f_92059_).map(key -> key.m_90860_() + "=" + key.getKey().m_84873_())
				.collect(Collectors.joining(", ")));
		System.out.println("entity renderers: " + minecraft.m_91290_().renderers.entrySet().stream()
				.map(entry -> ForgeRegistries.ENTITY_TYPES.getKey(entry.getKey()) + "=" + entry.getValue().getClass().getSimpleName())
				.collect(Collectors.joining(", ")));
		System.out.println("armor renderers: " + registeredItems(modId).filter(item -> item instanceof GeoArmorItem).map(Object::getClass).distinct()
				.map(type -> type.getSimpleName() + "=" + GeoArmorRenderer.getRenderer((Class) type, minecraft.f_91074_).getClass().getSimpleName())
				.collect(Collectors.joining(", ")));
		System.out.println("creative tabs: " + registeredItems(modId).map(Item::m_41471_).filter(tab -> tab != null).distinct()
				.map(tab -> tab.m_40783_() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ")").collect(Collectors.joining(", ")));
	}

	private static java.util.stream.Stream<Item> registeredItems(String modId) {
		return ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).map(ForgeRegistries.ITEMS::getValue);
	}
}
