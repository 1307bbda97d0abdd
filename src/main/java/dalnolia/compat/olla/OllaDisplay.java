/*
 * Describes one cooking recipe for the recipe viewer. The recipe's ingredient becomes the single
 * input slot and its output the single output slot. The display reports the fixed olla category so
 * the viewer can place it.
 */
package dalnolia.compat.olla;

import dalnolia.recipe.FritarRecipe;

import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

/**
 * Client-only display; the category it belongs to is looked up through ID, so registration has to
 * use the same "dalnolia:olla" identifier.
 */
@Environment(EnvType.CLIENT)
public class OllaDisplay extends BasicDisplay {
    public static final CategoryIdentifier<OllaDisplay> ID =
            CategoryIdentifier.of(class_2960.method_60655("dalnolia", "olla"));
    public OllaDisplay(FritarRecipe recipe) {
        // The third argument repeats the category identifier as the display's optional identifier,
        // so it and ID must spell the same namespace and path.
        super(
                List.of(EntryIngredients.ofIngredient(recipe.getIngredient())),
                List.of(EntryIngredients.of(recipe.getOutput())),
                Optional.of(class_2960.method_60655("dalnolia","olla"))
        );
    }
    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return ID;
    }
}
