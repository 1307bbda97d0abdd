// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.ActiveTargetGoal: targets the nearest entity of its class that passes the predicate.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * The chance, visibility and navigation flags are ignored; Minecraft searches on only one tick
     * in reciprocalChance and checks line of sight.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        super(mob);
        this.targetClass = targetClass;
        this.predicate = targetPredicate;
    }

    @Override
    public boolean method_6264() {
        double range = followRange();
        found = field_6660.method_37908().method_8390(targetClass, field_6660.method_5829().method_1014(range),
                e -> e != field_6660 && e.method_5805() && field_6660.method_5858(e) <= range * range && (predicate == null || predicate.test(e)))
                .stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
        return found != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(found);
    }
}
