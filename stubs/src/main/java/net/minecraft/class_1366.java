// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.MeleeAttackGoal: inert in the stand-in.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        
    }
}
