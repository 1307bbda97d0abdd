// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.PounceAtTargetGoal: inert in the stand-in.
package net.minecraft;

public class class_1359 extends class_1352 {
    public class_1359(class_1308 mob, float velocity) {
        
    }
}
