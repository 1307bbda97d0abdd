package dalnolia.compat.parrilla;

import dalnolia.recipe.AsarRecipe;

import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class ParrillaDisplay extends BasicDisplay {
    public static final CategoryIdentifier<ParrillaDisplay> ID =
            CategoryIdentifier.of(class_2960.method_60655("dalnolia", "parrilla"));
    /**
     * One input slot from the recipe ingredient and one output slot from its output, in the same
     * shape as OllaDisplay but under "dalnolia:parrilla".
     */
    public ParrillaDisplay(AsarRecipe recipe) {
        super(
                List.of(EntryIngredients.ofIngredient(recipe.getIngredient())),
                List.of(EntryIngredients.of(recipe.getOutput())),
                Optional.of(class_2960.method_60655("dalnolia","parrilla"))
        );
    }
    /**
     * Must stay equal to the category's ID or this display will not be matched to it.
     */
    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return ID;
    }
}
