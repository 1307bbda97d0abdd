/*
 * Food-style item whose finish step keeps the parent item's usual result and, on the server only,
 * adds a 400-tick level-0 effect to whoever finished using it.
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class FritoItem extends class_1792 {
    public FritoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The parent runs first, and its returned stack is passed back unchanged after the effect
        // is added.
        class_1799 result = super.method_7861(stack, world, user);
        if (!world.field_9236) {
            user.method_6092(new class_1293(class_1294.field_5904, 400, 0));
        }
        return result;
    }
}
