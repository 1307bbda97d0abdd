// Stand-in for Minecraft 1.21.1 net.minecraft.network.codec.ValueFirstEncoder.
package net.minecraft;

public interface class_9143<B, V> {
    void encode(V value, B buf);
}
