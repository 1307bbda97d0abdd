// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.FollowParentGoal: inert in the stand-in.
package net.minecraft;

public class class_1353 extends class_1352 {
    public class_1353(class_1429 animal, double speed) {
        
    }
}
