/*
 * Plain item with no behavior beyond the base item class.
 */
package dalnolia.item.custom;

import net.minecraft.class_1792;

public class PavaItem extends class_1792 {
    public PavaItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
