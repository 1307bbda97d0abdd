// Stand-in for Minecraft 1.21.1 net.minecraft.entity.passive.WolfEntity: a tameable animal.
package net.minecraft;

public class class_1493 extends class_1321 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only one item counts here; Minecraft accepts any wolf food.
        return stack.method_31574(class_1802.field_8176);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        return class_1299.field_6055.method_5883(world);
    }
}
