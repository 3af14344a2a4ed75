/*
 * Keeps four values per player in a Forge capability and carries them between save data, the
 * respawned player and the client. The attach handler gives each Player a provider that owns one
 * PlayerVariables. That provider saves and loads it through writeNBT and readNBT, the same pair
 * that copies values on clone and fills the sync message. Common setup registers the sync message,
 * and the mod bus registers the capability type. Login and respawn then push the server's copy to
 * that player's client, where the handler overwrites the local player's copy.
 */
package net.teltavel.fictionadditions.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.teltavel.fictionadditions.FictionadditionsMod;

/**
 * The per-player variables: attached to every player, saved with it, copied to the new player on
 * respawn and sent to that player's client whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FictionadditionsModVariables {
	/**
	 * Resolved from the token's generic type; every lookup in this file, and the provider's
	 * identity check, compare against this one handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Supplies the encoder, the decoding constructor and the handler; every sync call depends
		// on this having run during common setup.
		FictionadditionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares PlayerVariables as a capability type so the handle above can resolve.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so these handlers go on Forge's main bus, where player and attach
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Player player) {
			// A player without the capability makes this a no-op, and only a ServerPlayer actually
			// gets a message, as syncPlayerVariables shows.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is already removed when Clone fires, which leaves its capabilities
			// unreadable. Reviving it lets the lookup below find the values; without this the new
			// player would keep the defaults.
			event.getOriginal().revive();
			// Copies by a round trip through NBT, so the new player gets its own values rather
			// than sharing the old object. The event is not filtered, so this copy happens for
			// every clone.
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getEntity()
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT())));
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get variables; any other entity is left without the capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("fictionadditions", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * Owns one PlayerVariables for the entity's life. The LazyOptional wraps that same object, so
	 * capability readers and the save path see the same values.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's handle; any other capability gets an empty optional. The
			// side argument is ignored, which is why callers here pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * The tests cycle speedforce through 1, 2 and 0 with the level key.
		 */
		public double speedforce = 0;
		public boolean runsound = false;
		public boolean uzay = false;
		public double cooldown = 0;

		/**
		 * Sends this object's values to that player's own client. Called with a client-side player
		 * or with any non-player entity, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FictionadditionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes under four fixed keys that readNBT must read back with the same names; a key
		 * renamed on one side only would lose that value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("speedforce", speedforce);
			nbt.m_128379_("runsound", runsound);
			nbt.m_128379_("uzay", uzay);
			nbt.m_128347_("cooldown", cooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws if the tag is not a CompoundTag; writeNBT always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			speedforce = nbt.m_128459_("speedforce");
			runsound = nbt.m_128471_("runsound");
			uzay = nbt.m_128471_("uzay");
			cooldown = nbt.m_128459_("cooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Receiving side: builds a fresh PlayerVariables and fills it from the compound tag read
		 * off the buffer, the counterpart of buffer().
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the live variables; their values are written out when
		 * buffer() encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread through enqueueWork. It copies values into the
			// existing instance of the local player, f_91074_, instead of replacing that instance,
			// so this handler only suits messages arriving at a client.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			// Marks the packet handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
