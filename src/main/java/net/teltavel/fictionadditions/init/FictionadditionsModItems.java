/*
 * Registers the mod's plain items, a spawn egg and the block item for the vibranium ore in one
 * item DeferredRegister. Each field pairs a registry name with a supplier that builds the item
 * when Forge fires item registration. Most item classes are constructed with no arguments here,
 * while the spawn egg and the block item get their properties inline. The block helper takes an
 * item's name from a registered block, so the two names stay matched.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.fictionadditions.item.CooldownresetitemItem;
import net.teltavel.fictionadditions.item.EterniumShardItem;
import net.teltavel.fictionadditions.item.FabricBlueItem;
import net.teltavel.fictionadditions.item.FabricGreenItem;
import net.teltavel.fictionadditions.item.FabricRedItem;
import net.teltavel.fictionadditions.item.FictionadditionsitemItem;
import net.teltavel.fictionadditions.item.GreenMetalPlateItem;
import net.teltavel.fictionadditions.item.GunSp1Item;
import net.teltavel.fictionadditions.item.HandmagicItem;
import net.teltavel.fictionadditions.item.InvisibleAmmoItem;
import net.teltavel.fictionadditions.item.InvisibleitemItem;
import net.teltavel.fictionadditions.item.KatanaItem;
import net.teltavel.fictionadditions.item.NamorTridentItem;
import net.teltavel.fictionadditions.item.ProcessedVibraniumItem;
import net.teltavel.fictionadditions.item.PumpkinbombItem;
import net.teltavel.fictionadditions.item.PumpkinbombthrowItem;
import net.teltavel.fictionadditions.item.RawVibraniumItem;
import net.teltavel.fictionadditions.item.TitaniumPlateItem;

public class FictionadditionsModItems {
	/**
	 * Item register under "fictionadditions". Its entries are created only once the register is
	 * attached to a mod event bus, and every RegistryObject below resolves only after that.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"fictionadditions");
	public static final RegistryObject<Item> NAMOR_TRIDENT = REGISTRY.register("namor_trident",
			() -> new NamorTridentItem());
	public static final RegistryObject<Item> HANDMAGIC = REGISTRY.register("handmagic",
			() -> new HandmagicItem());
	public static final RegistryObject<Item> ETERNIUM_SHARD = REGISTRY.register("eternium_shard",
			() -> new EterniumShardItem());
	public static final RegistryObject<Item> PROCESSED_VIBRANIUM = REGISTRY.register("processed_vibranium",
			() -> new ProcessedVibraniumItem());
	public static final RegistryObject<Item> TITANIUM_PLATE = REGISTRY.register("titanium_plate",
			() -> new TitaniumPlateItem());
	public static final RegistryObject<Item> GREEN_METAL_PLATE = REGISTRY.register("green_metal_plate",
			() -> new GreenMetalPlateItem());
	public static final RegistryObject<Item> FABRIC_RED = REGISTRY.register("fabric_red", () -> new FabricRedItem());
	public static final RegistryObject<Item> FABRIC_BLUE = REGISTRY.register("fabric_blue",
			() -> new FabricBlueItem());
	public static final RegistryObject<Item> FABRIC_GREEN = REGISTRY.register("fabric_green",
			() -> new FabricGreenItem());
	public static final RegistryObject<Item> RAW_VIBRANIUM = REGISTRY.register("raw_vibranium",
			() -> new RawVibraniumItem());
	/**
	 * Uses the block helper instead of a name literal, so the item is named after the id of
	 * FictionadditionsModBlocks.VIBRANIUM_ORE. It is given the CreativeModeTab.f_40749_ tab, not
	 * the TAB_FICTION_ADDITIONS tab used for the spawn egg.
	 */
	public static final RegistryObject<Item> VIBRANIUM_ORE = block(FictionadditionsModBlocks.VIBRANIUM_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FICTIONADDITIONSITEM = REGISTRY.register("fictionadditionsitem",
			() -> new FictionadditionsitemItem());
	public static final RegistryObject<Item> INVISIBLEITEM = REGISTRY.register("invisibleitem",
			() -> new InvisibleitemItem());
	public static final RegistryObject<Item> INVISIBLE_AMMO = REGISTRY.register("invisible_ammo",
			() -> new InvisibleAmmoItem());
	public static final RegistryObject<Item> GUN_SP_1 = REGISTRY.register("gun_sp_1", () -> new GunSp1Item());
	/**
	 * ForgeSpawnEggItem takes the PREDATOR RegistryObject itself rather than its value, so the
	 * entity type need not be resolved when this supplier runs. The two int arguments are the
	 * egg's background and highlight colours as packed ints.
	 */
	public static final RegistryObject<Item> PREDATOR_SPAWN_EGG = REGISTRY.register("predator_spawn_egg",
			() -> new ForgeSpawnEggItem(FictionadditionsModEntities.PREDATOR, -13421773, -6710887,
					new Item.Properties().m_41491_(FictionadditionsModTabs.TAB_FICTION_ADDITIONS)));
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> COOLDOWNRESETITEM = REGISTRY.register("cooldownresetitem",
			() -> new CooldownresetitemItem());
	public static final RegistryObject<Item> PUMPKINBOMB = REGISTRY.register("pumpkinbomb",
			() -> new PumpkinbombItem());
	public static final RegistryObject<Item> PUMPKINBOMBTHROW = REGISTRY.register("pumpkinbombthrow",
			() -> new PumpkinbombthrowItem());

	/**
	 * Registers a BlockItem under the name taken from m_135815_ of the block's id, and passes the
	 * tab through m_41491_. block.get() sits inside the supplier because the block is not resolved
	 * when this class initialises. Forge registers blocks before items, so the block is available
	 * by the time the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
