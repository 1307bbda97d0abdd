// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.TrackTargetGoal: keeps a living target within follow range.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    protected class_1405(class_1308 mob) {
        this.field_6660 = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    protected double followRange() {
        return field_6660.method_26825(class_5134.field_23717);
    }

    /**
     * Unlike Minecraft, there is no team, visibility or invulnerable-player check; only life and
     * range count.
     */
    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && target.method_5805() && field_6660.method_5858(target) <= followRange() * followRange();
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }
}
