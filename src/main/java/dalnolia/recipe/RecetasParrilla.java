/*
 * Registers nine grill recipes on ParrillaBlockEntity. Eight are raw-to-cooked item pairs with
 * times from 130 to 240 ticks. The ninth is a four-argument call with class_1802 items at both
 * ends and ModItem.SAL between them. The private constructor leaves register as the only entry
 * point.
 */
package dalnolia.recipe;

import dalnolia.block.entity.ParrillaBlockEntity;
import dalnolia.item.ModItem;

import net.minecraft.class_1802;

public class RecetasParrilla {

    public static void register() {
        // INGREDIENTE, RESULTADO, TIEMPO EN ticks (20 por segundo)

        // Esto tarda 11seg
        ParrillaBlockEntity.addRecipe(ModItem.BIFE_CRUDO, ModItem.BIFE_ASADO, 220);

        ParrillaBlockEntity.addRecipe(ModItem.CHINCHULIN_CRUDO, ModItem.CHINCHULIN_ASADO, 180);

        // 240 ticks is 12 seconds, the longest time here.
        ParrillaBlockEntity.addRecipe(ModItem.COSTILLA_CRUDA, ModItem.COSTILLA_ASADA, 240);

        ParrillaBlockEntity.addRecipe(ModItem.ENTRANA_CRUDA, ModItem.ENTRANA_ASADA, 200);

        ParrillaBlockEntity.addRecipe(ModItem.LOMO_CRUDO, ModItem.LOMO_ASADO, 220);

        ParrillaBlockEntity.addRecipe(ModItem.MATAMBRE_CRUDO, ModItem.MATAMBRE_ASADO, 230);

        ParrillaBlockEntity.addRecipe(ModItem.MOLLEJA_CRUDA, ModItem.MOLLEJA_ASADA, 200);

        // This goes to a different addRecipe overload that takes three items; the role of the
        // middle item is decided by ParrillaBlockEntity.
        ParrillaBlockEntity.addRecipe(class_1802.field_8705, ModItem.SAL, class_1802.field_8550, 60);

        // 130 ticks is 6.5 seconds, the shortest time here.
        ParrillaBlockEntity.addRecipe(ModItem.CHORIZO_PARRILLERO_CRUDO, ModItem.CHORIZO_PARRILLERO_COCIDO, 130);
    }

    private RecetasParrilla() {
    }
}
