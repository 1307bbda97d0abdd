// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.SitGoal: inert in the stand-in.
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1321 tameable) {
        
    }
}
