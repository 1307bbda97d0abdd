// Stand-in for Minecraft 1.21.1 net.minecraft.network.listener.ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 {
}
