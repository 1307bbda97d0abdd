// Stand-in for Minecraft 1.21.1 net.minecraft.entity.SpawnRestriction: where and when each entity type may spawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    private static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    private record Entry<T extends class_1297>(class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    }

    private class_1317() {
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry<>(location, heightmap, predicate)) != null) throw new IllegalStateException("Restriction already registered for " + type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry<T> entry = (Entry<T>) RESTRICTIONS.get(type);
        return entry == null || entry.predicate.test(type, world, reason, pos, random);
    }

    /**
     * Gives null for a type with no entry; the game gives the unrestricted location type.
     */
    public static class_9168 method_20639(class_1299<?> type) {
        Entry<?> entry = RESTRICTIONS.get(type);
        return entry == null ? null : entry.location;
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
