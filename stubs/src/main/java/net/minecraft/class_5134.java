// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20);
    public static final class_6880<class_1320> field_23717 = register("generic.follow_range", 32);
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2);

    private class_5134() {
    }

    /**
     * Registers an attribute with no min or max, unlike Minecraft's clamped attributes.
     */
    private static class_6880<class_1320> register(String id, double defaultValue) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), new class_1320(id, defaultValue));
    }
}
