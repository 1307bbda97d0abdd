// Stand-in for Minecraft 1.21.1 net.minecraft.registry.Registries: the static registries Dalnolia uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    private static final Map<class_2960, class_2378<?>> ROOT = new HashMap<>();
    public static final class_7922<class_2248> field_41175 = add(new class_7922<>(class_7924.field_41254, "air"));
    public static final class_7922<class_1792> field_41178 = add(new class_7922<>(class_7924.field_41197, "air"));
    public static final class_2378<class_2591<?>> field_41181 = add(new class_2378<>(key("block_entity_type")));
    public static final class_2378<class_1299<?>> field_41177 = add(new class_2378<>(key("entity_type")));
    public static final class_2378<class_3414> field_41172 = add(new class_2378<>(key("sound_event")));
    public static final class_2378<class_2396<?>> field_41180 = add(new class_2378<>(key("particle_type")));
    public static final class_2378<class_1291> field_41174 = add(new class_2378<>(key("mob_effect")));
    public static final class_2378<class_1320> field_41190 = add(new class_2378<>(key("attribute")));
    public static final class_2378<class_3956<?>> field_41188 = add(new class_2378<>(key("recipe_type")));
    public static final class_2378<class_1865<?>> field_41189 = add(new class_2378<>(key("recipe_serializer")));
    public static final class_2378<class_1761> field_44687 = add(new class_2378<>(class_7924.field_44688));
    public static final class_2378<class_3852> field_41195 = add(new class_2378<>(key("villager_profession")));
    public static final class_2378<class_4158> field_41128 = add(new class_2378<>(class_7924.field_41212));
    /** Data-driven in vanilla (a dynamic registry); here it holds the enchantments the loot tables name. */
    public static final class_2378<class_1887> ENCHANTMENT = add(new class_2378<>(class_7924.field_41265));
    /** Every registry above, for the loaders and for NBT reading. */
    public static final class_5455 LOOKUP = new class_5455() {
    };

    static {
        // Fortune is the only enchantment given an entry, and it is a blank one.
        class_2378.method_10230(ENCHANTMENT, class_1893.field_9130.method_29177(), new class_1887());
    }

    private class_7923() {
    }

    private static <T> class_5321<class_2378<T>> key(String path) {
        return class_5321.method_29180(class_2960.method_60656(path));
    }

    private static <R extends class_2378<?>> R add(R registry) {
        ROOT.put(registry.method_30517().method_29177(), registry);
        return registry;
    }

    public static Map<class_2960, class_2378<?>> all() {
        return ROOT;
    }

    public static class_2378<?> byRegistryId(class_2960 id) {
        return ROOT.get(id);
    }
}
