// Stand-in for Minecraft 1.21.1 net.minecraft.server.network.ServerPlayNetworkHandler: there is no network, so packets go nowhere.
package net.minecraft;

public class class_3244 {
    public void method_14364(class_2596<?> packet) {
    }
}
