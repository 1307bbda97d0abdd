// Stand-in for Minecraft 1.21.1 net.minecraft.entity.projectile.thrown.ThrownItemEntity: a thrown entity shown as an item.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(class_3857.class, class_2943.field_13322);

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    @Override
    public class_1799 method_7495() {
        class_1799 stack = field_6011.method_12789(ITEM);
        return stack.method_7960() ? new class_1799(method_16942()) : stack;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(ITEM, class_1799.field_8037);
    }

    /**
     * Writes nothing; Minecraft saves the stack under "Item" and reads it back.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
