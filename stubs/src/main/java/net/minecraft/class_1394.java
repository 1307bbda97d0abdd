// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.WanderAroundFarGoal: inert in the stand-in.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
        
    }
}
