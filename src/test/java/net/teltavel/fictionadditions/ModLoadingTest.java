/*
 * Checks one boot of the mod: the number of entries in the mod's namespace in each registry, the
 * key mappings, the predator's default attribute, the registered renderers and the creative tab.
 */
package net.teltavel.fictionadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.teltavel.fictionadditions.init.FictionadditionsModEntities;
import net.teltavel.fictionadditions.init.FictionadditionsModGeckoLibArmors;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;
import net.teltavel.fictionadditions.item.SuitkangItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ModLoadingTest extends GameTest {
	@Test
	void bootFillsEveryRegisterAndRegistersTheClientParts() {
		// Expected count of keys under the fictionadditions namespace for each registry, with the
		// registry name as the failure message.
		Map<IForgeRegistry<?>, Long> expected = Map.of(ForgeRegistries.ITEMS, 46L, ForgeRegistries.BLOCKS, 1L, ForgeRegistries.ENTITY_TYPES, 3L,
				ForgeRegistries.MOB_EFFECTS, 3L, ForgeRegistries.PARTICLE_TYPES, 2L, ForgeRegistries.SOUND_EVENTS, 4L, ForgeRegistries.FEATURES, 1L);
		expected.forEach((registry, count) -> assertEquals(count,
				registry.getKeys().stream().filter(key -> key.m_135827_().equals("fictionadditions")).count(), registry.getRegistryName().toString()));
		// All key mappings in the options carry these three key codes, in this order.
		assertEquals("90 88 82", Arrays.stream(minecraft().f_91066_.f_92059_).map(KeyMapping::getKey).map(key -> "" + key.m_84873_())
				.collect(Collectors.joining(" ")));
		// The predator's default attributes give 40 for f_22276_.
		assertEquals(40, DefaultAttributes.m_22297_(FictionadditionsModEntities.PREDATOR.get()).m_22245_(Attributes.f_22276_));
		// Three entity renderers are registered, and the predator uses PredatorRenderer.
		assertEquals(3, minecraft().m_91290_().renderers.size());
		assertEquals("PredatorRenderer",
				minecraft().m_91290_().renderers.get(FictionadditionsModEntities.PREDATOR.get()).getClass().getSimpleName());
		// The Kang suit is drawn by its own GeckoLib armor renderer.
		assertEquals("SuitkangArmorRenderer", GeoArmorRenderer.getRenderer(SuitkangItem.class, client()).getClass().getSimpleName());
		// The tab's icon is the mod's own item, and the flashsuit helmet is placed in that tab.
		assertEquals(FictionadditionsModItems.FICTIONADDITIONSITEM.get(), FictionadditionsModTabs.TAB_FICTION_ADDITIONS.m_40787_().m_41720_());
		assertEquals(FictionadditionsModTabs.TAB_FICTION_ADDITIONS,
				FictionadditionsModGeckoLibArmors.GeckoLibArmorItems.FLASHSUIT_HELMET.get().m_41471_());
	}
}
