// Stand-in for Minecraft 1.21.1 net.minecraft.state.property.Property: a named set of values.
package net.minecraft;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;

    protected class_2769(String name, Class<T> type, List<T> values) {
        this.name = name;
        this.type = type;
        this.values = List.copyOf(values);
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return type;
    }

    public List<T> method_11898() {
        return values;
    }

    public abstract String method_11901(T value);

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2769<?> p && p.name.equals(name) && p.type == type && p.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, values);
    }

    /**
     * Gives only the name; Minecraft's toString also lists the value class and values.
     */
    @Override
    public String toString() {
        return name;
    }
}
