package net.teltavel.fictionadditions.network;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the three key messages share: the key event type (0 press, 1 release) and the time the key
 * was held, encoded as two ints, and a handler that runs the key's press action for the sender.
 */
public class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them: type first, then held time.
	 */
	KeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	static <T extends KeyMessage> BiConsumer<T, Supplier<NetworkEvent.Context>> handler(PressAction action) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs on the main thread for the sending player. The player comes from the
			// context, not from the message.
			context.enqueueWork(() -> action.press(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		};
	}

	interface PressAction {
		void press(Player entity, int type, int pressedms);
	}
}
