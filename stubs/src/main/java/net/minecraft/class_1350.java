// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.FollowOwnerGoal: inert in the stand-in.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        
    }
}
