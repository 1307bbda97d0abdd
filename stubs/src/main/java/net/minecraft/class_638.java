// Stand-in for Minecraft 1.21.1 net.minecraft.client.world.ClientWorld: a world on the client side.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
