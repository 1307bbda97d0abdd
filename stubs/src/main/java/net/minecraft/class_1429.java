// Stand-in for Minecraft 1.21.1 net.minecraft.entity.passive.AnimalEntity: fed its breeding item it falls in love, and two lovers breed.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public void method_6480(class_1657 player) {
        loveTicks = 600;
        method_37908().method_8421(this, (byte) 18);
    }

    public void method_6477() {
        loveTicks = 0;
    }

    public boolean method_6478() {
        return loveTicks <= 0;
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_7337()) stack.method_7934(1);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            if (!method_37908().field_9236 && method_5618() == 0 && method_6478()) {
                method_6475(player, hand, stack);
                method_6480(player);
                return class_1269.field_5812;
            }
            // Feeding a baby does not speed its growth here, unlike Minecraft.
            if (method_37908().field_9236) return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }

    /** Makes a baby of both parents, who then wait 6000 ticks before breeding again. */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_7217(true);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
        method_5614(6000);
        other.method_5614(6000);
        method_6477();
        other.method_6477();
        // No experience orbs drop here, unlike Minecraft, which drops them on breeding.
        world.method_8649(child);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (method_5618() != 0) loveTicks = 0;
        if (loveTicks > 0) loveTicks--;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InLove", loveTicks);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        loveTicks = nbt.method_10550("InLove");
    }
}
