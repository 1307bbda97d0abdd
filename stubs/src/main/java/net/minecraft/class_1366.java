// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.MeleeAttackGoal: goes for the target and hits it in reach, once per 20 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6335(mob.method_5968(), speed);
        mob.method_19540(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        mob.method_19540(false);
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        mob.method_5988().method_6226(target, 30.0F, 30.0F);
        mob.method_5942().method_6335(target, speed);
        // The reach test below also grows the box upward and downward; the game's attack box grows
        // only sideways.
        cooldown = Math.max(cooldown - 1, 0);
        // The attack box reaches sqrt(2.04) - 0.6 blocks past the mob's own box.
        if (cooldown <= 0 && mob.method_5829().method_1014(0.828).method_994(target.method_5829())) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
