// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.GoalSelector: starts, ticks and stops goals by priority.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collections;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /** Stops goals that should not continue, starts goals whose controls are free of more important goals, ticks the running ones. */
    public void method_6275() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            }
        }
        for (Entry e : goals) {
            if (e.running || !canTake(e) || !e.goal.method_6264()) continue;
            // Replaces lower-priority goals without asking them, unlike the game's selector, which
            // keeps any running goal whose canStop is false.
            for (Entry other : goals) {
                if (other.running && other.priority > e.priority && !Collections.disjoint(other.goal.method_6271(), e.goal.method_6271())) {
                    other.running = false;
                    other.goal.method_6270();
                }
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : goals) if (e.running) e.goal.method_6268();
    }

    private boolean canTake(Entry e) {
        for (Entry other : goals) {
            if (other != e && other.running && other.priority <= e.priority && !Collections.disjoint(other.goal.method_6271(), e.goal.method_6271())) return false;
        }
        return true;
    }

}
