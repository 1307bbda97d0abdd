// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.RevengeGoal: inert in the stand-in.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }
}
