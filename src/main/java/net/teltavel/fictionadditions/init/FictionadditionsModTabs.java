/*
 * Builds the mod's creative tab on demand, and load() must run before any item constructor reads
 * TAB_FICTION_ADDITIONS.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FictionadditionsModTabs {
	public static CreativeModeTab TAB_FICTION_ADDITIONS;

	public static void load() {
		TAB_FICTION_ADDITIONS = new CreativeModeTab("tabfiction_additions") {
			@Override
			public ItemStack m_6976_() {
				// The icon needs the item to be registered before the tab is drawn.
				return new ItemStack(FictionadditionsModItems.FICTIONADDITIONSITEM.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
