/*
 * A food item whose finish-use handler keeps the stack the superclass returns. Only when the world
 * is not the client, it adds two timed effects to the eater.
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DulceItem extends class_1792 {

    public DulceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        class_1799 result = super.method_7861(stack, world, entity);

        if (!world.field_9236) {
            // Efecto: ABSORPTION (Absorción) | Duración: 600 ticks (30 segundos) | Nivel: 0 (Nivel I)
            entity.method_6092(new class_1293(class_1294.field_5898, 600, 0));
            // This second effect lasts 200 ticks, which is 10 seconds at 20 ticks per second, at
            // level I.
            entity.method_6092(new class_1293(class_1294.field_5904, 200, 0));
        }

        return result;
    }
}
