/*
 * Stackable drink (max count 64) that plays a sound as soon as use starts. When finished, it
 * counts a use stat, and the server clears all status effects and adds a little food. Outside
 * creative mode, it then trades one item for a botellaVacia stack.
 */
package dalnolia.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

public class LecheBebibleItem extends class_1792 {

    public LecheBebibleItem(class_1792.class_1793 settings) {
        super(settings.method_7889(64));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        // Plays when drinking begins, so the sound comes at the start rather than at the end.
        user.method_5783(class_3417.field_20613, 1f, 1f);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {
            // Counted on both sides, ahead of the server-only check.
            player.method_7259(class_3468.field_15372.method_14956(this));
            if (!world.field_9236) {
                player.method_6012();
                // Adds 2 food points with a 0.2 saturation modifier.
                player.method_7344().method_7585(2, 0.2f);
            }
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                class_1799 botellaVacia = new class_1799(class_1802.field_8469);
                // On the last item, the bottle replaces the stack in the hand; otherwise it is
                // offered to the inventory.
                if (stack.method_7960()) return botellaVacia;
                player.method_31548().method_7398(botellaVacia);
            }
        }
        return stack;
    }
}
