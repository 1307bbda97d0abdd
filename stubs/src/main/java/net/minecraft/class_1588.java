// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.HostileEntity.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }

    /** Hostile mobs spawn in the dark (light 7 or less) on a solid block. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_22335(pos, 0) <= 7 && world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
    }
}
