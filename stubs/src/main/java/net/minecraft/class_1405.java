// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    protected class_1405(class_1308 mob) {
        this.field_6660 = mob;
    }
}
