// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.TemptGoal: inert in the stand-in.
package net.minecraft;

public class class_1391 extends class_1352 {
    public class_1391(class_1314 entity, double speed, class_1856 food, boolean canBeScared) {
        
    }
}
