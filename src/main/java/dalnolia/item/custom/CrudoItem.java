/*
 * A food item that keeps the superclass finish-use result. On the server only, it adds two level-I
 * effects to the eater: one for 100 ticks (5 seconds) and one for 40 ticks (2 seconds).
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class CrudoItem extends class_1792 {

    public CrudoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        class_1799 result = super.method_7861(stack, world, entity);

        if (!world.field_9236) {
            entity.method_6092(new class_1293(class_1294.field_5903, 100, 0));
            entity.method_6092(new class_1293(class_1294.field_5916, 40, 0));
        }

        return result;
    }
}
