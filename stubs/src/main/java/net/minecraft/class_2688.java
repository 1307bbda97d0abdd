// Stand-in for Minecraft 1.21.1 net.minecraft.state.State: one combination of property values of an owner.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final class_2689<O, ?> manager;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, class_2689<O, ?> manager) {
        this.owner = owner;
        this.entries = entries;
        this.manager = manager;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.method_11902().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return (S) manager.lookup(changed);
    }

    public boolean method_28498(class_2769<?> property) {
        return entries.containsKey(property);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    /**
     * Prints entries in map braces, where Minecraft writes them as [name=value,...] using each
     * property's value names.
     */
    @Override
    public String toString() {
        return owner + (entries.isEmpty() ? "" : entries.toString());
    }
}
