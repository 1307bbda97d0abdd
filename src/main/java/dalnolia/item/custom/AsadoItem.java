/*
 * A food item that keeps whatever stack the superclass finish-use step returns. On the server
 * only, it then gives the eater one level-I effect lasting 300 ticks.
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AsadoItem extends class_1792 {

    public AsadoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        class_1799 result = super.method_7861(stack, world, entity);

        if (!world.field_9236) {
            entity.method_6092(new class_1293(class_1294.field_5910, 300, 0)); // 15 segundos
        }

        return result;
    }
}
