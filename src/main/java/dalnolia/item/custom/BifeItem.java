package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class BifeItem extends class_1792 {

    public BifeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Esto indica que el bife deja un remanente al usarse en un crafteo
    @Override
    public boolean method_7857() {
        return true;
    }

    // Esto le dice al juego que, al consumir el bife en un crafteo, devuelva grasa
    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        // One new GRASA, count 1, per crafted bife, whatever the input stack holds.
        return new class_1799(ModItem.GRASA);
    }
}
