/*
 * Declares the mod's animated armor pieces in an item DeferredRegister, attaches that register to
 * the mod event bus while the mod is constructed, and on the client binds each armor item class to
 * the GeckoLib renderer that draws it. The nested holder owns the register and one RegistryObject
 * per armor piece. register runs first, and the items exist only once Forge fires item
 * registration. registerRenderers runs later and only on the client. It keys renderers by item
 * class, not by registered instance, so every piece of one suit shares one renderer type whatever
 * its slot.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.fictionadditions.client.renderer.DefenderStrangeArmorRenderer;
import net.teltavel.fictionadditions.client.renderer.FlashsuitArmorRenderer;
import net.teltavel.fictionadditions.client.renderer.GoblinsuitArmorRenderer;
import net.teltavel.fictionadditions.client.renderer.NamorsuitArmorRenderer;
import net.teltavel.fictionadditions.client.renderer.SuitdeadpoolArmorRenderer;
import net.teltavel.fictionadditions.client.renderer.SuitkangArmorRenderer;
import net.teltavel.fictionadditions.client.renderer.SuitvenomArmorRenderer;
import net.teltavel.fictionadditions.item.DefenderStrangeItem;
import net.teltavel.fictionadditions.item.FlashsuitItem;
import net.teltavel.fictionadditions.item.GoblinsuitItem;
import net.teltavel.fictionadditions.item.NamorsuitItem;
import net.teltavel.fictionadditions.item.SuitdeadpoolItem;
import net.teltavel.fictionadditions.item.SuitkangItem;
import net.teltavel.fictionadditions.item.SuitvenomItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "fictionadditions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FictionadditionsModGeckoLibArmors {
	/**
	 * Handles FMLConstructModEvent on the mod bus, which this class subscribes to through its
	 * annotation. It looks up the mod event bus from the loading context and hands it to the armor
	 * register.
	 */
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The lambda is queued with enqueueWork instead of being run in the handler body. It must
		// still complete before Forge fires item registration; otherwise none of the armor pieces
		// below are created and every RegistryObject in the holder stays unresolved.
		event.enqueueWork(() -> GeckoLibArmorItems.REGISTRY.register(bus));
	}

	/**
	 * The OnlyIn marker limits this handler to the client distribution, since it refers to the
	 * renderer classes. Each call maps one item class to a renderer supplier, so a suit's helmet,
	 * chestplate, leggings and boots, which share one class, all render through the same renderer
	 * type.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// Each entry passes a supplier rather than an instance, so a renderer object is built only
		// when GeckoLib calls the supplier, not during this event.
		GeoArmorRenderer.registerArmorRenderer(GoblinsuitItem.class, () -> new GoblinsuitArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(NamorsuitItem.class, () -> new NamorsuitArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(FlashsuitItem.class, () -> new FlashsuitArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(DefenderStrangeItem.class, () -> new DefenderStrangeArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(SuitvenomItem.class, () -> new SuitvenomArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(SuitdeadpoolItem.class, () -> new SuitdeadpoolArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(SuitkangItem.class, () -> new SuitkangArmorRenderer());
	}

	/**
	 * Holder for the armor register and its entries. Its static fields are initialised in textual
	 * order when the class is first used, which happens through the REGISTRY reference in
	 * register. So REGISTRY exists first, and every entry below is added to it before the register
	 * is attached to the bus.
	 */
	public class GeckoLibArmorItems {
		/**
		 * Item register for the "fictionadditions" namespace. FictionadditionsModItems keeps a
		 * second register for the same namespace, so a name used here must not also appear there.
		 */
		public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
				"fictionadditions");
		/**
		 * Each entry pairs a registry name with a supplier that Forge calls at item registration.
		 * The item gets its equipment slot from the EquipmentSlot argument, and the
		 * TAB_FICTION_ADDITIONS tab is passed through m_41491_. The returned RegistryObject yields
		 * the item only after that registration.
		 */
		public static final RegistryObject<GoblinsuitItem> GOBLINSUIT_HELMET = REGISTRY.register("goblinsuit_helmet",
				() -> new GoblinsuitItem(EquipmentSlot.HEAD,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<GoblinsuitItem> GOBLINSUIT_CHESTPLATE = REGISTRY.register(
				"goblinsuit_chestplate",
				() -> new GoblinsuitItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<GoblinsuitItem> GOBLINSUIT_LEGGINGS = REGISTRY.register(
				"goblinsuit_leggings",
				() -> new GoblinsuitItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<GoblinsuitItem> GOBLINSUIT_BOOTS = REGISTRY.register("goblinsuit_boots",
				() -> new GoblinsuitItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		/**
		 * The Namor suit has chestplate, leggings and boots only. No HEAD entry is registered for
		 * NamorsuitItem, so there is no helmet item of this class.
		 */
		public static final RegistryObject<NamorsuitItem> NAMORSUIT_CHESTPLATE = REGISTRY.register(
				"namorsuit_chestplate",
				() -> new NamorsuitItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<NamorsuitItem> NAMORSUIT_LEGGINGS = REGISTRY.register("namorsuit_leggings",
				() -> new NamorsuitItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<NamorsuitItem> NAMORSUIT_BOOTS = REGISTRY.register("namorsuit_boots",
				() -> new NamorsuitItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<FlashsuitItem> FLASHSUIT_HELMET = REGISTRY.register("flashsuit_helmet",
				() -> new FlashsuitItem(EquipmentSlot.HEAD,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<FlashsuitItem> FLASHSUIT_CHESTPLATE = REGISTRY.register(
				"flashsuit_chestplate",
				() -> new FlashsuitItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<FlashsuitItem> FLASHSUIT_LEGGINGS = REGISTRY.register("flashsuit_leggings",
				() -> new FlashsuitItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<FlashsuitItem> FLASHSUIT_BOOTS = REGISTRY.register("flashsuit_boots",
				() -> new FlashsuitItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		/**
		 * Like the Namor suit, the DefenderStrange set has no HEAD piece, so it has three entries
		 * instead of four.
		 */
		public static final RegistryObject<DefenderStrangeItem> DEFENDER_STRANGE_CHESTPLATE = REGISTRY.register(
				"defender_strange_chestplate",
				() -> new DefenderStrangeItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<DefenderStrangeItem> DEFENDER_STRANGE_LEGGINGS = REGISTRY.register(
				"defender_strange_leggings",
				() -> new DefenderStrangeItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<DefenderStrangeItem> DEFENDER_STRANGE_BOOTS = REGISTRY.register(
				"defender_strange_boots",
				() -> new DefenderStrangeItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		/**
		 * The venom, deadpool and kang suits each register all four slots in HEAD, CHEST, LEGS,
		 * FEET order. Together with goblin and flash, which also have four, and the two
		 * three-piece sets, the holder has 26 armor items.
		 */
		public static final RegistryObject<SuitvenomItem> SUITVENOM_HELMET = REGISTRY.register("suitvenom_helmet",
				() -> new SuitvenomItem(EquipmentSlot.HEAD,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitvenomItem> SUITVENOM_CHESTPLATE = REGISTRY.register(
				"suitvenom_chestplate",
				() -> new SuitvenomItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitvenomItem> SUITVENOM_LEGGINGS = REGISTRY.register("suitvenom_leggings",
				() -> new SuitvenomItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitvenomItem> SUITVENOM_BOOTS = REGISTRY.register("suitvenom_boots",
				() -> new SuitvenomItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitdeadpoolItem> SUITDEADPOOL_HELMET = REGISTRY.register(
				"suitdeadpool_helmet",
				() -> new SuitdeadpoolItem(EquipmentSlot.HEAD,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitdeadpoolItem> SUITDEADPOOL_CHESTPLATE = REGISTRY.register(
				"suitdeadpool_chestplate",
				() -> new SuitdeadpoolItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitdeadpoolItem> SUITDEADPOOL_LEGGINGS = REGISTRY.register(
				"suitdeadpool_leggings",
				() -> new SuitdeadpoolItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitdeadpoolItem> SUITDEADPOOL_BOOTS = REGISTRY.register(
				"suitdeadpool_boots",
				() -> new SuitdeadpoolItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitkangItem> SUITKANG_HELMET = REGISTRY.register("suitkang_helmet",
				() -> new SuitkangItem(EquipmentSlot.HEAD,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitkangItem> SUITKANG_CHESTPLATE = REGISTRY.register("suitkang_chestplate",
				() -> new SuitkangItem(EquipmentSlot.CHEST,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitkangItem> SUITKANG_LEGGINGS = REGISTRY.register("suitkang_leggings",
				() -> new SuitkangItem(EquipmentSlot.LEGS,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
		public static final RegistryObject<SuitkangItem> SUITKANG_BOOTS = REGISTRY.register("suitkang_boots",
				() -> new SuitkangItem(EquipmentSlot.FEET,
						new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
	}
}
