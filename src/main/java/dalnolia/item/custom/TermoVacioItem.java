/*
 * A plain item with nothing added beyond its class_1792 settings.
 */
package dalnolia.item.custom;

import net.minecraft.class_1792;

public class TermoVacioItem extends class_1792 {
    public TermoVacioItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
