// Stand-in for Minecraft 1.21.1 net.minecraft.server.network.ServerPlayerEntity: a player joined to a server world.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    public final class_3225 field_13974 = new class_3225(this);

    /** Creates the player and adds it to the world, as joining does. */
    public class_3222(class_3218 world) {
        super(world);
        world.method_8649(this);
    }
}
