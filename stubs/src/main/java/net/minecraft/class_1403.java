// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.TrackOwnerAttackerGoal: inert in the stand-in.
package net.minecraft;

public class class_1403 extends class_1405 {
    public class_1403(class_1321 tameable) {
        super(tameable);
    }
}
