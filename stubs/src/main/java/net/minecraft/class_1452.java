// Stand-in for Minecraft 1.21.1 net.minecraft.entity.passive.PigEntity: a farm animal that breeds with wheat seeds.
package net.minecraft;

public class class_1452 extends class_1429 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8317);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        return class_1299.field_6093.method_5883(world);
    }
}
