// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
public record FriendlyByteBuf(ByteBuf source) {
    public FriendlyByteBuf writeInt(int i) { source.writeInt(i); return this; }
    public int readInt() { return source.readInt(); }
}
