/*
 * Item with a durability of 20 and a stack size of 1 that plays ModSounds.MATE_RUIDO on the server
 * when use finishes, then hands the rest of the use to the superclass.
 */
package dalnolia.item.custom;

import dalnolia.sound.ModSounds;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class MateListo extends class_1792 {
    public MateListo(class_1792.class_1793 settings) {
        // The caller's settings always get a durability of 20 and a stack size of 1 on top.
        super(settings.method_7895(20).method_7889(1));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236) {
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    ModSounds.MATE_RUIDO,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
            );
        }
        // What happens to the stack after use, including any loss of durability, is decided by the
        // superclass.
        return super.method_7861(stack, world, user);
    }
}
