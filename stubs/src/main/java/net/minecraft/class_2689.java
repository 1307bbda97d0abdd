// Stand-in for Minecraft 1.21.1 net.minecraft.state.StateManager: builds every state of an owner from its properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    /**
     * Properties keep insertion order; Minecraft sorts them by name, so state order can differ.
     */
    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) states.put(combo, factory.create(owner, combo, this));
    }

    public S method_11664() {
        return states.values().iterator().next();
    }

    public List<S> method_11662() {
        return List.copyOf(states.values());
    }

    S lookup(Map<class_2769<?>, Comparable<?>> entries) {
        return states.get(entries);
    }

    public interface Factory<O, S extends class_2688<O, S>> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries, class_2689<O, S> manager);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Duplicates are matched by equality; Minecraft rejects a repeated name, bad names and
         * properties with under two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                if (properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build(Factory<O, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
