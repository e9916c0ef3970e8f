// Stand-in for Forge: send decodes a copy for the consumer, in this process.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }
    /**
     * The target is ignored and the message is handled before send returns; Forge sends over each
     * targeted player's connection.
     */
    public void send(Object message, PacketDistributor.PacketTarget target) { messages.get(message.getClass()).accept(message); }
    public class MessageBuilder<M> {
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;
        MessageBuilder(Class<M> type) { this.type = type; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> e) { encoder = e; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> d) { decoder = d; return this; }
        /**
         * Runs at once here; Forge queues it on the client's main thread.
         */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> c) { consumer = c; return this; }
        public void add() {
            messages.put(type, message -> {
                FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                encoder.accept(type.cast(message), buf);
                consumer.accept(decoder.apply(buf), new CustomPayloadEvent.Context());
            });
        }
    }
}
