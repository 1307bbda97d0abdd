// Stand-in for Minecraft 1.21.1 net.minecraft.network.codec.PacketDecoder.
package net.minecraft;

public interface class_9141<B, V> {
    V decode(B buf);
}
