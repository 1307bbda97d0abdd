/*
 * A food item whose finish-use handler first takes the stack the superclass returns. Then, on the
 * server only, it grants two level-I effects of 400 ticks each, and it passes that stack back
 * unchanged.
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ChoripanItem extends class_1792 {

    public ChoripanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        class_1799 result = super.method_7861(stack, world, entity);

        if (!world.field_9236) {
            // Dos efectos de 400 ticks (20 segundos), nivel I
            entity.method_6092(new class_1293(class_1294.field_5910, 400, 0));
            entity.method_6092(new class_1293(class_1294.field_5904, 400, 0));
        }
        return result;
    }
}
