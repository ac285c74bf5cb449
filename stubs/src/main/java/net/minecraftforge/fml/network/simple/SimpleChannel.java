// Stand-in for Forge's SimpleChannel: messages by id; a sent message is encoded, decoded and handled on the receiving side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Object[]> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already registered on " + name);
		byIndex.put(index, new Object[]{encoder, decoder, messageConsumer});
		byClass.put(messageType, index);
	}

	/** Delivers the message to the target's client: encoded with its id, decoded by that id and handled there. */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is never read and nothing crosses a network, so the message is handled at
		// once, as on a client; Forge sends it to the target player and handles it there.
		Integer index = byClass.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(index);
		((BiConsumer<MSG, PacketBuffer>) byIndex.get(index)[0]).accept(message, buffer);
		Object[] handler = byIndex.get((int) buffer.readUnsignedByte());
		MSG received = ((Function<PacketBuffer, MSG>) handler[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) handler[2]).accept(received, () -> context);
	}
}
