// Stand-in for REI's CategoryIdentifier: an id, typed by its display.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;

import net.minecraft.class_2960;

public final class CategoryIdentifier<T extends Display> {
    private final class_2960 id;

    private CategoryIdentifier(class_2960 id) {
        this.id = id;
    }

    public static <T extends Display> CategoryIdentifier<T> of(class_2960 id) {
        return new CategoryIdentifier<>(id);
    }

    public class_2960 getIdentifier() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryIdentifier<?> c && c.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
