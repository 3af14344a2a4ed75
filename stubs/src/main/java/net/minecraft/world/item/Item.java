package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Stand-in for Minecraft's Item with the Forge hooks the mod overrides (onArmorTick and
 * initializeClient); the default uses do nothing.
 */
public class Item implements ItemLike {
	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		// Keeps only the tab; Minecraft's item also keeps the stack size, rarity and fire
		// resistance set here.
		this.category = properties.category;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public static class Properties {
		CreativeModeTab category;
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
	}
}
