// Stand-in for REI's CategoryRegistry: records categories and their workstations.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
    private final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    private final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new LinkedHashMap<>();

    public void add(DisplayCategory<?> category) {
        if (categories.putIfAbsent(category.getCategoryIdentifier(), category) != null) {
            throw new IllegalStateException("Category already registered: " + category.getCategoryIdentifier());
        }
    }

    public void addWorkstations(CategoryIdentifier<?> id, EntryStack<?>... stacks) {
        if (!categories.containsKey(id)) throw new IllegalArgumentException("Unknown category " + id);
        workstations.computeIfAbsent(id, k -> new ArrayList<>()).addAll(List.of(stacks));
    }

    public Map<CategoryIdentifier<?>, DisplayCategory<?>> getCategories() {
        return categories;
    }

    public List<EntryStack<?>> getWorkstations(CategoryIdentifier<?> id) {
        return workstations.getOrDefault(id, List.of());
    }
}
