// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

public final class EntryIngredients {
    private EntryIngredients() {
    }

    /** One entry per stack the ingredient matches. */
    public static EntryIngredient ofIngredient(class_1856 ingredient) {
        return new EntryIngredient(Arrays.stream(ingredient.method_8105()).map(EntryStacks::of).toList());
    }

    public static EntryIngredient of(class_1799 stack) {
        return new EntryIngredient(List.of(EntryStacks.of(stack)));
    }
}
