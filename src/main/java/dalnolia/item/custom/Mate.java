/*
 * Item that plays ModSounds.MATE_RUIDO at the user's position when use finishes, on the server
 * only, and otherwise behaves like the base item.
 */
package dalnolia.item.custom;

import dalnolia.sound.ModSounds;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class Mate extends class_1792 {

    public Mate(class_1792.class_1793 settings) {
        super(settings);
    }
//sonidos de los eventos
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The check for the server side stops the sound from being played a second time by the
        // client, and the null player lets the user hear it too.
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
        // Consuming the item and choosing the returned stack are left entirely to the superclass.
        return super.method_7861(stack, world, user);
    }
}
