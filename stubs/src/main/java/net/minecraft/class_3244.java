// Stand-in for Minecraft 1.21.1 net.minecraft.server.network.ServerPlayNetworkHandler: records the packets sent to its player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
    }
}
