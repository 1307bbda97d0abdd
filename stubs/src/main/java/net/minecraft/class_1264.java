// Stand-in for Minecraft 1.21.1 net.minecraft.util.ItemScatterer: spills stacks as item entities.
package net.minecraft;

public final class class_1264 {
    private class_1264() {
    }

    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
        }
    }

    /** Splits the stack into item entities until it is empty, as vanilla does. */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        while (!stack.method_7960()) {
            class_1542 entity = new class_1542(world, x + 0.5, y + 0.5, z + 0.5, stack.method_7971(world.field_9229.method_43048(21) + 10));
            world.method_8649(entity);
        }
    }
}
