// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: keeps each message type under its index.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, Class<?>> messages = new LinkedHashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Only the message type is stored; Forge also keeps the encoder, decoder and handler.
		messages.put(index, messageType);
	}

	public Map<Integer, Class<?>> getMessages() {
		return messages;
	}
}
