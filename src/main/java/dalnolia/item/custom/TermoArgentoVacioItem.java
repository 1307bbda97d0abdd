/*
 * A plain item with no behavior beyond the settings passed to class_1792.
 */
package dalnolia.item.custom;

import net.minecraft.class_1792;

public class TermoArgentoVacioItem extends class_1792 {
    public TermoArgentoVacioItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
