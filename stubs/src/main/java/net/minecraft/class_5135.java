// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.DefaultAttributeRegistry: default attributes per living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        // Only these four types are filled in, unlike Minecraft's registry, which covers every
        // vanilla living type.
        register(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1).method_26866());
        register(class_1299.field_6085, class_1308.method_26828().method_26868(class_5134.field_23716, 10).method_26866());
        register(class_1299.field_6093, class_1308.method_26828().method_26868(class_5134.field_23716, 10).method_26866());
        register(class_1299.field_6055, class_1308.method_26828().method_26868(class_5134.field_23716, 8).method_26867(class_5134.field_23721).method_26866());
    }

    private class_5135() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        REGISTRY.put(type, container);
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return REGISTRY.get(type);
    }

    public static boolean method_26875(class_1299<?> type) {
        return REGISTRY.containsKey(type);
    }
}
