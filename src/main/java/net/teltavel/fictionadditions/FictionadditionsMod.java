/*
 * Boots the mod and holds two shared services. The constructor runs once when the game builds the
 * mod, subscribes this instance to the Forge event bus so tick receives server ticks, and attaches
 * each deferred register to the mod bus so its entries are created during registration.
 * addNetworkMessage gives each message type the next id on one channel, and queueServerWork parks
 * actions in workQueue until tick counts them down.
 */
package net.teltavel.fictionadditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.teltavel.fictionadditions.init.FictionadditionsModBlocks;
import net.teltavel.fictionadditions.init.FictionadditionsModEntities;
import net.teltavel.fictionadditions.init.FictionadditionsModFeatures;
import net.teltavel.fictionadditions.init.FictionadditionsModItems;
import net.teltavel.fictionadditions.init.FictionadditionsModMobEffects;
import net.teltavel.fictionadditions.init.FictionadditionsModParticleTypes;
import net.teltavel.fictionadditions.init.FictionadditionsModSounds;
import net.teltavel.fictionadditions.init.FictionadditionsModTabs;

/**
 * The class the game constructs: it loads the creative tab before any item exists, then attaches
 * every register to the mod bus.
 */
@Mod("fictionadditions")
public class FictionadditionsMod {
	public static final String MODID = "fictionadditions";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its version string equals "1", so changing
	 * PROTOCOL_VERSION separates clients and servers that still use the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order: the first message registered gets 0, the next 1, so both sides must
	 * register the same messages in the same order for the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks; a concurrent queue lets work be added
	 * from another thread while tick sweeps it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public FictionadditionsMod() {
		FictionadditionsModTabs.load();
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FictionadditionsModSounds.REGISTRY.register(bus);
		FictionadditionsModBlocks.REGISTRY.register(bus);
		FictionadditionsModItems.REGISTRY.register(bus);
		FictionadditionsModEntities.REGISTRY.register(bus);
		FictionadditionsModFeatures.REGISTRY.register(bus);
		FictionadditionsModMobEffects.REGISTRY.register(bus);
		FictionadditionsModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action once, at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// Each entry loses one tick per sweep and is removed once it reaches exactly zero; add
			// returns true, so the action is collected and the entry dropped together. Queued with
			// 3, an action runs at the end of the third tick.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() == 0 && actions.add(work.getKey());
			});
			// Actions run only after the sweep ends, so work they queue starts counting on the
			// next tick.
			actions.forEach(Runnable::run);
		}
	}
}
