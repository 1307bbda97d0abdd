/*
 * Registers six fixed raw-to-fried item pairs with OllaBlockEntity.addRecipe, each with a time
 * value. The private constructor leaves register as the only entry point.
 */
package dalnolia.recipe;

import dalnolia.block.entity.OllaBlockEntity;
import dalnolia.item.ModItem;

public class RecetasOlla {

    public static void register() {
        OllaBlockEntity.addRecipe(ModItem.CHURRO_CRUDO, ModItem.CHURRO_FRITO, 60);

        OllaBlockEntity.addRecipe(ModItem.EMPANADA_CRUDA, ModItem.EMPANADA_FRITA, 60);

        // 100 is the only value that differs from the 60 used by the other five pairs.
        OllaBlockEntity.addRecipe(ModItem.MILANESA_CRUDA, ModItem.MILANESA_FRITA, 100);

        OllaBlockEntity.addRecipe(ModItem.PASTELITO_BATATA_CRUDO, ModItem.PASTELITO_BATATA_FRITO, 60);

        OllaBlockEntity.addRecipe(ModItem.PASTELITO_MEMBRILLO_CRUDO, ModItem.PASTELITO_MEMBRILLO_FRITO, 60);

        OllaBlockEntity.addRecipe(ModItem.TORTAFRITA_CRUDA, ModItem.TORTAFRITA, 60);
    }

    private RecetasOlla() {
    }
}
