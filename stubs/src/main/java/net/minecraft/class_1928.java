// Stand-in for Minecraft 1.21.1 net.minecraft.world.GameRules: boolean rules, all on by default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<Boolean> field_19388 = new class_4313<>("mobGriefing");
    private final Map<class_4313<?>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313<Boolean> rule) {
        // Any rule never set reads true here, whatever its default is in Minecraft.
        return values.getOrDefault(rule, true);
    }

    public void set(class_4313<Boolean> rule, boolean value) {
        values.put(rule, value);
    }

    public static final class class_4313<T> {
        private final String name;

        class_4313(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
