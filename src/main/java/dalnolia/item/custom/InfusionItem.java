/*
 * Drinkable item used for 32 ticks. When it finishes, the server feeds a player and plays an
 * optional sound. Outside creative mode, it also swaps one item for a ModItem.TAZA stack. The
 * one-argument constructor passes null, which means no sound.
 */
package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class InfusionItem extends class_1792 {

    /**
     * May be null and is checked before each use.
     */
    private final class_3414 customDrinkSound;

    public InfusionItem(class_1792.class_1793 settings) {
        this(settings, null);
    }

    public InfusionItem(class_1792.class_1793 settings, class_3414 customDrinkSound) {
        super(settings);
        this.customDrinkSound = customDrinkSound;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        player.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        // The client side and non-player users get the stack back untouched, with no food, sound
        // or TAZA.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Adds 8 food points with a 0.8 saturation modifier.
            player.method_7344().method_7585(8, 0.8f);

            if (customDrinkSound != null) {
                world.method_8396(null, player.method_24515(), customDrinkSound, class_3419.field_15248, 1.0f, 1.0f);
            }

            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                class_1799 taza = new class_1799(ModItem.TAZA);
                // When that was the last item, the TAZA stack becomes the new contents of the hand
                // instead of going to the inventory.
                if (stack.method_7960()) return taza;
                // While items remain, the TAZA goes into the inventory, or is dropped at the
                // player when insertion fails.
                if (!player.method_31548().method_7394(taza)) {
                    player.method_7328(taza, false);
                }
            }
        }
        return stack;
    }
}
