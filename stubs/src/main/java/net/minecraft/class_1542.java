// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ItemEntity: a dropped stack that falls, ages and waits out its pickup delay.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_2940<class_1799> STACK = class_2945.method_12791(class_1542.class, class_2943.field_13322);
    private int pickupDelay;
    private int itemAge;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_18800(vx, vy, vz);
        method_6979(stack);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(STACK, class_1799.field_8037);
    }

    public class_1799 method_6983() {
        return field_6011.method_12789(STACK);
    }

    public void method_6979(class_1799 stack) {
        field_6011.method_12778(STACK, stack);
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6983().method_7960()) {
            method_31472();
            return;
        }
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        class_243 v = method_18798();
        if (!method_5740()) v = v.method_1031(0, -0.04, 0);
        method_5784(class_1313.field_6308, v);
        // Ground friction is fixed at 0.6 × 0.98; Minecraft uses the slipperiness of the block
        // below.
        double friction = method_24828() ? 0.588 : 0.98;
        method_18800(v.field_1352 * friction, method_24828() || field_5992 ? 0 : v.field_1351 * 0.98, v.field_1350 * friction);
        // There is no merging with nearby stacks and no never-despawn age here, unlike Minecraft.
        if (++itemAge >= 6000) method_31472();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10566("Item", method_6983().method_57358(class_7923.LOOKUP));
        nbt.method_10569("PickupDelay", pickupDelay);
        nbt.method_10569("Age", itemAge);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        method_6979(class_1799.method_57359(class_7923.LOOKUP, nbt.method_10580("Item")).orElse(class_1799.field_8037));
        pickupDelay = nbt.method_10550("PickupDelay");
        itemAge = nbt.method_10550("Age");
    }
}
