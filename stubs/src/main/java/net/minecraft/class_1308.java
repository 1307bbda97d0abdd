// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.MobEntity: goals, target, navigation and melee attacks.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16);
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    /**
     * Goes straight to method_5992; the game's mob first refuses when dead and handles leads and
     * spawn eggs.
     */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public boolean method_6510() {
        return attacking;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    /**
     * Deals the bare attack attribute; the game adds enchantment damage and knockback.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
        if (hit) method_6114(target);
        return hit;
    }

    @Override
    public void method_6007() {
        if (!method_37908().field_9236) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
        super.method_6007();
    }
}
