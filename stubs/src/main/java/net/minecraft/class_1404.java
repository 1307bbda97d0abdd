// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.UntamedActiveTargetGoal: inert in the stand-in.
package net.minecraft;

import java.util.function.Predicate;

public class class_1404<T extends class_1309> extends class_1400<T> {
    public class_1404(class_1321 tameable, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        super(tameable, targetClass, 10, checkVisibility, false, targetPredicate);
    }
}
